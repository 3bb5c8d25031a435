// Stand-in for the Bukkit server API, not the real one.
package org.bukkit.command;

public interface CommandExecutor
{
    boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);
}

/*
 * Answers the info command: the console gets a refusal message, while a player gets a framed block
 * of plugin details in colored chat lines.
 */
package belbeTra;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class MelteTo implements CommandExecutor
{
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
    {	 
        // Only a Player is shown the info block, and any other sender is refused before the cast
        // below, so that cast cannot fail.
        if (!(sender instanceof Player))
        {
            sender.sendMessage("You don't permission to use that command #You are console?");
            return false;
        }

        Player player = (Player) sender;   
           
        player.sendMessage(ChatColor.DARK_GRAY + "-----------------------------------------------");
        player.sendMessage(ChatColor.GREEN + "/Melteto " + ChatColor.AQUA + "Info of the plugin");
        player.sendMessage(ChatColor.GREEN + "Developers: " + ChatColor.AQUA + "devuser, none");        
        player.sendMessage(ChatColor.GREEN + "Version: " + ChatColor.AQUA + "Version is 1.1.0");         
        player.sendMessage(ChatColor.GREEN + "Download: " + ChatColor.AQUA + "Http://downloads.example/resources/melteto");
        player.sendMessage(ChatColor.DARK_GRAY + "-----------------------------------------------");
        // Returning true tells Bukkit the command was handled, so no usage text is sent.
        return true;
    }
}

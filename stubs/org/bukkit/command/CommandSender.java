package org.bukkit.command;

/** Stand-in for the Bukkit server API, written from this plug-in's calls; not the real one. */
public interface CommandSender
{
    void sendMessage(String message);
}

package org.bukkit.entity;

import java.io.PrintStream;

import org.bukkit.command.CommandSender;

/** Stand-in for the Bukkit server API, written from this plug-in's calls; not the real one. */
public class Player implements CommandSender
{
    private final String name;
    private final PrintStream out;

    public Player(String name, PrintStream out)
    {
        this.name = name;
        this.out = out;
    }

    public String getName()
    {
        return name;
    }

    public void sendMessage(String message)
    {
        out.println("[" + name + "] " + message);
    }
}

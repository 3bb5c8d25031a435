// Stand-in for the Bukkit server API, not the real one.
package org.bukkit.entity;

import java.io.PrintStream;

import org.bukkit.command.CommandSender;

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

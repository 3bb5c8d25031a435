// Stand-in for the Bukkit server API, not the real one.
package org.bukkit;

public enum ChatColor
{
    DARK_GRAY('8'), GREEN('a'), AQUA('b');

    private final char code;

    ChatColor(char code)
    {
        this.code = code;
    }

    @Override
    public String toString()
    {
        return "\u00a7" + code;
    }
}

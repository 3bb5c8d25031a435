package org.bukkit;

/** Stand-in for the Bukkit server API, written from this plug-in's calls; not the real one. */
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

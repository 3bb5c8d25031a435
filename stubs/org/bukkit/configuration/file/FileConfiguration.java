package org.bukkit.configuration.file;

/** Stand-in for the Bukkit server API, written from this plug-in's calls; not the real one. */
public class FileConfiguration
{
    public FileConfiguration options()
    {
        return this;
    }

    // Nothing here saves the config, so the flag has nothing to act on.
    public FileConfiguration copyDefaults(boolean value)
    {
        return this;
    }
}

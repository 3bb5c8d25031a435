// Stand-in for the Bukkit server API, not the real one.
package org.bukkit.configuration.file;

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

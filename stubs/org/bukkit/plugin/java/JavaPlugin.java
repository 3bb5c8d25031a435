// Stand-in for the Bukkit server API, not the real one.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin
{
    private final FileConfiguration config = new FileConfiguration();
    private Server server;
    private PluginDescriptionFile description;
    private File dataFolder;

    public void init(Server server, PluginDescriptionFile description, File dataFolder)
    {
        this.server = server;
        this.description = description;
        this.dataFolder = dataFolder;
    }

    public abstract void onEnable();

    public abstract void onDisable();

    public PluginDescriptionFile getDescription()
    {
        return description;
    }

    /**
     * Bukkit's plugin logger prefixes each message with the plugin's name; this plain logger named
     * after the plugin adds nothing.
     */
    public Logger getLogger()
    {
        return Logger.getLogger(description.getName());
    }

    public Server getServer()
    {
        return server;
    }

    public Command getCommand(String name)
    {
        return server.getCommand(name);
    }

    /**
     * Bukkit loads config.yml on first call; this reads no file.
     */
    public FileConfiguration getConfig()
    {
        return config;
    }

    public void saveDefaultConfig()
    {
        File file = new File(dataFolder, "config.yml");
        if (!file.exists())
        {
            try
            {
                Files.createDirectories(dataFolder.toPath());
                Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath());
            }
            catch (IOException e)
            {
                throw new UncheckedIOException(e);
            }
        }
    }
}

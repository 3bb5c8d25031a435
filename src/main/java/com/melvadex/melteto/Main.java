/*
 * Plugin entry point: on enable it binds the info command's executor, registers the chat listener
 * and writes the default config, then logs the name and version read from the plugin descriptor;
 * on disable it only logs.
 */
package com.melvadex.melteto;

import melteto.PlayerChat;

import belbeTra.MelteTo;

import java.util.logging.Logger;

import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin
{ 
  public void onEnable()
  {
    PluginDescriptionFile pdfFile = getDescription();
    Logger logger = getLogger();  
    
    registerCommands();
    registerEvents();
    registerConfig();
    
    logger.info(pdfFile.getName() + " is enable (v." + pdfFile.getVersion() + ")");
  }
  public void onDisable()
  {
    PluginDescriptionFile pdfFile = getDescription();
    Logger logger = getLogger();
    logger.info(pdfFile.getName() + " is disable (v." + pdfFile.getVersion() + ")");
  }
  
  public void registerCommands()
  {
    // getCommand finds only commands declared in the plugin descriptor, so this name must match
    // that entry.
    getCommand("MelteTo").setExecutor(new MelteTo());
  }
  private void registerConfig()
  {
    getConfig().options().copyDefaults(true);
    saveDefaultConfig();
  }
   public void registerEvents()
  {
    PluginManager pm = getServer().getPluginManager();
    pm.registerEvents(new PlayerChat(), this);
  }
}

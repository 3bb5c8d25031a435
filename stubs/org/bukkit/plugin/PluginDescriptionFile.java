// Stand-in for the Bukkit server API, not the real one.
package org.bukkit.plugin;

import java.util.Map;

public class PluginDescriptionFile
{
    private final Map<String, Object> yml;

    /**
     * Unlike Bukkit, no required key such as name or main is checked here.
     */
    public PluginDescriptionFile(Map<String, Object> yml)
    {
        this.yml = yml;
    }

    public String getName()
    {
        return (String) yml.get("name");
    }

    public String getVersion()
    {
        return String.valueOf(yml.get("version"));
    }

    public String getMain()
    {
        return (String) yml.get("main");
    }

    @SuppressWarnings("unchecked")
    public Map<String, Map<String, Object>> getCommands()
    {
        return (Map<String, Map<String, Object>>) yml.get("commands");
    }
}

// Stand-in for the Bukkit server, not the real one: it loads the plug-in named by plugin.yml, runs
// typed commands and chat, and writes what each sender receives as "[name] message".
package org.bukkit;

import java.io.File;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server
{
    private final PluginManager pluginManager = new PluginManager();
    private final Map<String, Command> commands = new HashMap<>();
    private final Map<String, Player> players = new HashMap<>();
    private final PrintStream out;
    private final CommandSender console;
    private final JavaPlugin plugin;

    public Server(File pluginsFolder, PrintStream out) throws ReflectiveOperationException
    {
        this.out = out;
        console = message -> out.println("[console] " + message);
        PluginDescriptionFile description = new PluginDescriptionFile(new Yaml().load(Server.class.getResourceAsStream("/plugin.yml")));
        plugin = (JavaPlugin) Class.forName(description.getMain()).getDeclaredConstructor().newInstance();
        plugin.init(this, description, new File(pluginsFolder, description.getName()));
        description.getCommands().forEach((name, entry) -> commands.put(name.toLowerCase(), new Command((String) entry.get("usage"))));
        plugin.onEnable();
    }

    public static void main(String[] args) throws ReflectiveOperationException
    {
        Server server = new Server(new File("plugins"), System.out);
        Scanner in = new Scanner(System.in);
        while (in.hasNext())
        {
            server.type(in.next(), in.nextLine().trim());
        }
        server.stop();
    }

    public PluginManager getPluginManager()
    {
        return pluginManager;
    }

    public Command getCommand(String name)
    {
        return commands.get(name.toLowerCase());
    }

    /** Runs a line typed by the console, always a command, or by the player of that name: a command after "/", else chat. */
    public void type(String name, String text) throws ReflectiveOperationException
    {
        // Unlike Bukkit, where players join by connecting, a player here exists from the first
        // line typed under that name.
        CommandSender sender = name.equals("console") ? console : players.computeIfAbsent(name, key -> new Player(key, out));
        if (sender != console && !text.startsWith("/"))
        {
            chat((Player) sender, text);
            return;
        }
        String[] words = text.replaceFirst("^/", "").split(" ");
        Command command = getCommand(words[0]);
        if (command == null)
        {
            sender.sendMessage("Unknown command.");
        }
        else
        {
            command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
        }
    }

    private void chat(Player player, String text) throws ReflectiveOperationException
    {
        // Bukkit usually fires this event off the main thread and sends the formatted line to the
        // event's recipients; here it runs inline and goes to every player seen so far.
        AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(player, text);
        pluginManager.callEvent(event);
        if (!event.isCancelled())
        {
            String line = "<" + player.getName() + "> " + text;
            players.values().forEach(receiver -> receiver.sendMessage(line));
            console.sendMessage(line);
        }
    }

    public void stop()
    {
        plugin.onDisable();
    }
}

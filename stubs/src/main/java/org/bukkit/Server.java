// Stands in for a Minecraft server and PermissionsEx's pex command.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import java.util.logging.Logger;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	public final String pluginName;
	private final Map<String, Command> commands = new HashMap<>();
	private final List<Listener> listeners = new ArrayList<>();
	private final List<Player> players = new ArrayList<>();

	Server(String pluginName) {
		this.pluginName = pluginName;
		Bukkit.server = this;
		Command pex = new Command();
		pex.setExecutor((sender, command, label, args) -> {
			if (String.join(" ", args).matches("user \\S+ group add \\S+")) sender.sendMessage(args[1] + " added to group " + args[4]);
			return true;
		});
		commands.put("pex", pex);
	}

	public Logger getLogger() { return Logger.getLogger("Minecraft"); }
	public Server getPluginManager() { return this; }
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
	public Command getCommand(String name) { return commands.get(name); }
	public void broadcastMessage(String text) { players.forEach(player -> player.sendMessage(text)); }

	public boolean dispatchCommand(CommandSender sender, String line) {
		String[] words = line.split(" ");
		Command command = getCommand(words[0]);
		return command != null && command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
	}

	void join(String name) throws Exception {
		Player player = text -> System.out.println("[" + name + "] " + text);
		players.add(player);
		// Handlers are found by reflection on public methods and all run in the order found,
		// ignoring EventHandler priority, unlike Bukkit, which orders them by priority.
		for (Listener listener : listeners) for (Method method : listener.getClass().getMethods())
			if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0] == PlayerJoinEvent.class) method.invoke(listener, new PlayerJoinEvent(player));
	}

	public static void main(String[] lines) throws Exception {
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		Server server = new Server((String) yml.get("name"));
		for (Object name : ((Map<?, ?>) yml.get("commands")).keySet()) server.commands.put((String) name, new Command());
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		plugin.onEnable();
		CommandSender console = System.out::println;
		for (String line : lines) if (line.startsWith("join ")) server.join(line.substring(5)); else server.dispatchCommand(console, line);
		plugin.onDisable();
	}
}

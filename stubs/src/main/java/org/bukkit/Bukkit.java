// Stand-in for the Bukkit server.
package org.bukkit;

import java.io.PrintStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	public static PrintStream out;
	static PluginManager manager;

	/**
	 * This stub ignores the holder argument, unlike Bukkit, where the new inventory keeps it as
	 * its holder.
	 */
	public static Inventory createInventory(Object holder, int size, String title) { return new Inventory(size, title); }
	public static CommandSender getConsoleSender() { return out::println; }
	public static PluginManager getPluginManager() { return manager; }

	public static void main(String[] args) throws Exception {
		out = new PrintStream(System.out, true, "UTF-8");
		manager = new PluginManager();
		Map<String, Command> commands = new HashMap<>();
		Map<String, Player> players = new HashMap<>();
		for(URL url : Collections.list(Bukkit.class.getClassLoader().getResources("plugin.yml"))) {
			Map<String, Object> yml = new Yaml().load(url.openStream());
			JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
			manager.plugins.put((String) yml.get("name"), plugin);
			((Map<String, Map<String, String>>) yml.getOrDefault("commands", new HashMap<>())).forEach((name, entry) -> plugin.commands.put(name, new Command(name, entry.get("usage"))));
			commands.putAll(plugin.commands);
		}
		manager.plugins.values().forEach(JavaPlugin::onLoad);
		manager.plugins.values().forEach(JavaPlugin::onEnable);
		Scanner in = new Scanner(System.in, "UTF-8");
		while(in.hasNextLine()) {
			String[] words = in.nextLine().split(" +");
			if(words.length < 2) {
				continue;
			}
			Player p = players.computeIfAbsent(words[0].equals("op") ? words[1] : words[0], Player::new);
			Inventory inventory = p.open;
			Command command = commands.get(words[1].substring(1));
			if(words[0].equals("op")) {
				p.op = true;
			}
			else if(words[1].equals("click") && inventory != null) {
				int slot = Integer.parseInt(words[2]);
				ItemStack item = slot >= 0 && slot < inventory.items.length ? inventory.items[slot] : null;
				InventoryClickEvent event = new InventoryClickEvent(p, item);
				for(Listener listener : manager.listeners) {
					for(Method method : listener.getClass().getMethods()) {
						if(method.isAnnotationPresent(EventHandler.class)) {
							// Every method marked EventHandler is called with the click event,
							// whatever its parameter type, unlike Bukkit, which only calls
							// handlers for matching events.
							method.invoke(listener, event);
						}
					}
				}
				if(!event.cancelled && item != null) {
					inventory.items[slot] = null;
					p.sendMessage("You take " + item);
				}
			}
			else if(words[1].startsWith("/") && command != null && !command.executor.onCommand(words[0].equals("console") ? getConsoleSender() : p, command, command.name, Arrays.copyOfRange(words, 2, words.length))) {
				p.sendMessage(command.usage.replace("<command>", command.name));
			}
		}
		manager.plugins.values().forEach(JavaPlugin::onDisable);
	}
}

// Stand-in for the plugin manager.
package org.bukkit.plugin;

import java.util.*;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
	public Map<String, JavaPlugin> plugins = new LinkedHashMap<>();
	public List<Listener> listeners = new ArrayList<>();

	public PluginManager getPluginManager() { return this; }
	public JavaPlugin getPlugin(String name) { return plugins.get(name); }
	/**
	 * The plugin argument is ignored here, unlike Bukkit.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
}

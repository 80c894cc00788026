// Stand-in for Bukkit's plug-in base class.
package org.bukkit.plugin.java;

import java.util.*;
import org.bukkit.*;
import org.bukkit.command.Command;
import org.bukkit.plugin.*;

public abstract class JavaPlugin {
	public Map<String, Command> commands = new HashMap<>();

	public void onLoad() {}
	public void onEnable() {}
	public void onDisable() {}
	public Command getCommand(String name) { return commands.get(name); }
	/**
	 * Gives the PluginManager, unlike Bukkit's Server.
	 */
	public PluginManager getServer() { return Bukkit.getPluginManager(); }
}

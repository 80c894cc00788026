/*
 * Plugin entry class. It holds the static chat prefix and the one nine-slot menu inventory that
 * both the command and the listener use. It logs to the console on load, enable and disable. On
 * enable it wires up the cookieez command executor and then the click listener.
 */
package me.raldero.cookieez;

import me.raldero.cookieez.commands.CMD_cookie;
import me.raldero.cookieez.listener.InvClick;

import org.bukkit.Bukkit;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {

	public static String prefix = "§6[CookieEZ] ";
	/**
	 * Created once when the class initialises, with no holder, and shared by all players. InvClick
	 * recognises the menu by comparing against this object.
	 */
	public static Inventory cookieinv = Bukkit.createInventory(null, 9, "§2CookieEZ");
	
	@Override
	public void onEnable() {
		Bukkit.getConsoleSender().sendMessage(" ");
		Bukkit.getConsoleSender().sendMessage(prefix + "§2Plugin aktiviert!");
		Bukkit.getConsoleSender().sendMessage(" ");	
		loadCommands();
		loadListener();
	}
	
	public void onDisable() {
		Bukkit.getConsoleSender().sendMessage(" ");
		Bukkit.getConsoleSender().sendMessage(prefix + "§4Plugin deaktiviert!");
		Bukkit.getConsoleSender().sendMessage(" ");	
	}
	
	public void onLoad() {
		Bukkit.getConsoleSender().sendMessage(" ");
		Bukkit.getConsoleSender().sendMessage(prefix + "§6Plugin läd...");
		Bukkit.getConsoleSender().sendMessage(" ");	
	}
	
	public void loadCommands() {
		// The command must be declared under this name in the plugin's plugin.yml for getCommand
		// to find it.
		getCommand("cookieez").setExecutor(new CMD_cookie());
	}
	
	public void loadListener() {
		getServer().getPluginManager().registerEvents(new InvClick(), this);
	}
}

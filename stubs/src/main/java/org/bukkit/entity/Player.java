// Stand-in for a player.
package org.bukkit.entity;

import java.util.Arrays;
import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player implements CommandSender {
	public String name;
	public boolean op;
	public Inventory open;

	public Player(String name) { this.name = name; }
	public void sendMessage(String message) { Bukkit.out.println(name + ": " + message); }
	/**
	 * Ignores the permission name, unlike Bukkit, which checks that permission.
	 */
	public boolean hasPermission(String permission) { return op; }
	public void openInventory(Inventory inventory) { open = inventory; Bukkit.out.println(name + " opens " + inventory.title + " " + Arrays.asList(inventory.items)); }
	public void closeInventory() { open = null; Bukkit.out.println(name + " closes it"); }
}

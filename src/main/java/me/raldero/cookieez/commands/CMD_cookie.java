/*
 * Handles the cookieez command. With no arguments it sends a three-line banner to any sender. With
 * "open" from a player holding cez.open, it fills the shared nine-slot menu from main with three
 * named items and opens it for that player. InvClick matches these exact display names to pick
 * each click's action, so the names here and there must change together.
 */
package me.raldero.cookieez.commands;

import me.raldero.cookieez.main;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class CMD_cookie implements CommandExecutor {

	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		// Console and other non-player senders get null here, so they can only see the banner; the
		// open branch needs a player.
		Player p = sender instanceof Player ? (Player) sender : null;
		
		if(cmd.getName().equalsIgnoreCase("cookieez")) {
			if(args.length == 0) {
				sender.sendMessage(main.prefix + "§2----------CookieEZ----------");
				sender.sendMessage(main.prefix + "§2CookieEZ by ExampleDev");
				sender.sendMessage(main.prefix + "§2----------CookieEZ----------");
				return true;
			}
			// Anything else, such as an unknown argument or a missing permission, falls through to
			// return false, which makes Bukkit show the command's usage text.
			if(p != null && p.hasPermission("cez.open")) {
				if(args[0].equalsIgnoreCase("open")) {
				
				ItemStack i1 = new ItemStack(Material.TORCH);
				ItemMeta m1 = i1.getItemMeta();
				m1.setDisplayName("§2Zeige die aktuellen Cookies");
				i1.setItemMeta(m1);
				
				ItemStack i2 = new ItemStack(Material.COOKIE);
				ItemMeta m2 = i2.getItemMeta();
				m2.setDisplayName("§2Click ME");
				i2.setItemMeta(m2);
				
				ItemStack i3 = new ItemStack(Material.REDSTONE_BLOCK);
				ItemMeta m3 = i3.getItemMeta();
				m3.setDisplayName("§2Lösche deine Cookies");
				i3.setItemMeta(m3);
				
				// Slots 0, 4 and 8 are the first, middle and last of the nine-slot row. They are
				// rewritten on every open of the single inventory that all players share.
				main.cookieinv.setItem(0, i1);
				main.cookieinv.setItem(4, i2);
				main.cookieinv.setItem(8, i3);
				p.openInventory(main.cookieinv);
				return true;
			}
		}
		}
		return false;
	}
	
	
}

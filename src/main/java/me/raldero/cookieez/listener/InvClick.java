/*
 * Turns clicks inside the shared cookie menu into point changes through the PointsAPI plugin. Each
 * click in that inventory is cancelled so no item can be moved out. The clicked item's material,
 * then its display name compared ignoring case, picks the action. The cookie adds one point, the
 * torch closes the menu and reports the player's points, and the redstone block closes it and sets
 * the points to zero.
 */
package me.raldero.cookieez.listener;

import me.BukkitPVP.PointsAPI.PointsAPI;
import me.raldero.cookieez.main;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class InvClick implements Listener {

	@EventHandler
	public void onInvClick(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		// Clicks in any other inventory fall through here and are left untouched.
		if(e.getInventory().equals(main.cookieinv)) {
			e.setCancelled(true);
			if(e.getInventory().equals(main.cookieinv)) {
				e.setCancelled(true);
				// clicks on empty slots or outside the window have no item
				if(e.getCurrentItem() == null) {
					return;
				}
				if(e.getCurrentItem().getType() == Material.COOKIE) {
					if("§2Click ME".equalsIgnoreCase(e.getCurrentItem().getItemMeta().getDisplayName())) {
						// The plugin is looked up by the name "PointsAPI" on every click and cast
						// to its main class, so that plugin must be loaded.
						PointsAPI points = (PointsAPI) Bukkit.getPluginManager().getPlugin("PointsAPI");
						// The menu stays open, so each further click on the cookie adds another
						// point.
						points.addPoints(p, 1);
					}
				}
				else if(e.getCurrentItem().getType() == Material.TORCH) {
					if("§2Zeige die aktuellen Cookies".equalsIgnoreCase(e.getCurrentItem().getItemMeta().getDisplayName())) {
						p.closeInventory();
						PointsAPI points = (PointsAPI) Bukkit.getPluginManager().getPlugin("PointsAPI");
						p.sendMessage(main.prefix + "§2Du hast §c" + points.getPoints(p) + " §2Cookies!");
					}
				}
				else if(e.getCurrentItem().getType() == Material.REDSTONE_BLOCK) {
					if("§2Lösche deine Cookies".equalsIgnoreCase(e.getCurrentItem().getItemMeta().getDisplayName())) {
						p.closeInventory();
						PointsAPI points = (PointsAPI) Bukkit.getPluginManager().getPlugin("PointsAPI");
						points.setPoints(p, 0);
						// The message states 0 directly because setPoints has just set that value.
						p.sendMessage(main.prefix + "§2Deine Cookies wurden gelöscht! Du hast nun §c [0] §2Cookies!");
					}
				}
			}
		}
	}
}

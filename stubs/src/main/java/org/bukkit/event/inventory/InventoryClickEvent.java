// Stand-in for a click event.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.*;

public class InventoryClickEvent {
	Player player;
	ItemStack item;
	public boolean cancelled;

	public InventoryClickEvent(Player player, ItemStack item) { this.player = player; this.item = item; }
	public Player getWhoClicked() { return player; }
	/**
	 * Returns the player's open field, not Bukkit's top inventory of the view.
	 */
	public Inventory getInventory() { return player.open; }
	public ItemStack getCurrentItem() { return item; }
	public void setCancelled(boolean cancel) { cancelled = cancel; }
}

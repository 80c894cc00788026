// Stand-in for Bukkit's item kinds.
package org.bukkit;

public enum Material {
	TORCH, COOKIE, REDSTONE_BLOCK
}

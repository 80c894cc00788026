// Stand-in for the PointsAPI plug-in.
package me.BukkitPVP.PointsAPI;

import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class PointsAPI extends JavaPlugin {
	Map<Player, Integer> points = new HashMap<>();

	public int getPoints(Player p) { return points.getOrDefault(p, 0); }
	public void setPoints(Player p, int amount) { points.put(p, amount); }
	public void addPoints(Player p, int amount) { points.merge(p, amount, Integer::sum); }
}

/* Stand-in for the Bukkit API. */
package org.bukkit.scheduler;

import org.bukkit.plugin.java.JavaPlugin;

public interface BukkitScheduler {
	/**
	 * Bukkit's version returns the task id; this one returns nothing.
	 */
	void scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long delay);
}

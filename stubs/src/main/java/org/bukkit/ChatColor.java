// Bukkit API stand-in.
package org.bukkit;

public class ChatColor {
    /**
     * Plain strings here; Bukkit's ChatColor is an enum.
     */
    public static final String GRAY = "§7", RED = "§c";
}

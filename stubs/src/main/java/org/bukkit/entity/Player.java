// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.Material;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public class Player implements CommandSender {
    public boolean op;
    public ItemStack hand = new ItemStack(Material.AIR);

    /**
     * Ignores the permission name and passes only for ops, unlike Bukkit's per-node checks.
     */
    public boolean hasPermission(String permission) {
        return op;
    }

    public void sendMessage(String message) {
        System.out.println(message);
    }

    public ItemStack getItemInHand() {
        return hand;
    }
}

/*
 * Clears the custom display name from the item in the player's main hand. It rejects non-player
 * senders, a missing permission, an empty hand, and items without a display name, sending a
 * prefixed reply each time. Otherwise it writes the cleared meta back to the stack.
 */
package me.norviza.SimpleItemRename.commands;

import me.norviza.SimpleItemRename.Main;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class UnName implements CommandExecutor {

    private Main plugin;

    public UnName(Main plugin) {
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender commandSender, Command command, String label, String[] args) {
        if (!(commandSender instanceof Player)) {
            commandSender.sendMessage(ChatColor.RED + "Only players can do this!");
            return true;
        }
        Player player = (Player) commandSender;
        ItemStack item = player.getItemInHand();
        ItemMeta itemMeta = item.getItemMeta();
        if (!player.hasPermission("SimpleItemRename.unname")) {
            player.sendMessage(plugin.getConfig().getString("prefix") + ChatColor.RED + "You don't have permission to do this!");
            return true;
        }
        if (item.getType() == Material.AIR){
            player.sendMessage(plugin.getConfig().getString("prefix") + ChatColor.RED + "You don't have an item in your hand!");
            return true;
        }
        // hasItemMeta is tested before hasDisplayName, so an item with no meta at all gets the
        // same reply as one whose meta has no display name.
        if (!item.hasItemMeta()) {
            player.sendMessage(plugin.getConfig().getString("prefix") + ChatColor.RED + "This item doesn't have a name.");
            return true;
        }
        if (!itemMeta.hasDisplayName()) {
            player.sendMessage(plugin.getConfig().getString("prefix") + ChatColor.RED + "This item doesn't have a name.");
            return true;
        }
        // Setting null removes the custom name, so the item shows its default name again.
        // setItemMeta commits the change because the meta is a copy.
        itemMeta.setDisplayName(null);
        item.setItemMeta(itemMeta);
        // The reply builds a readable name from the material constant. For example, DIAMOND_SWORD
        // becomes diamond sword.
        player.sendMessage(plugin.getConfig().getString("prefix") + ChatColor.GRAY + "You have unnamed your: " + ChatColor.RED + item.getType().name().replace("item.", "").replace("_", " ").toLowerCase() + ".");
        return true;
    }
}

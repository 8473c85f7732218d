/*
 * Sets the display name of the item in the player's main hand from the first command argument. It
 * checks the sender type, then the permission, then the argument count, and stops at the first
 * failure. Each reply starts with the prefix, which is read from the plugin config on every call.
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

public class Name implements CommandExecutor {

    private Main plugin;

    public Name(Main plugin) {
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender commandSender, Command command, String label, String[] args) {
        if (!(commandSender instanceof Player)) {
            commandSender.sendMessage(ChatColor.RED + "Only players can do this!");
            return true;
        }
        Player player = (Player) commandSender;
        if (!player.hasPermission("SimpleItemRename.name")) {
            player.sendMessage(plugin.getConfig().getString("prefix") + ChatColor.RED + "You don't have permission to do this!");
            return true;
        }
        if (args.length < 1) {
            player.sendMessage(plugin.getConfig().getString("prefix") + ChatColor.RED + "Use /name name");
            return true;
        }
        // Only args[0] is used, so spaces must be typed as underscores. For example, &cMy_Sword
        // becomes §cMy Sword, with & turned into the section sign that starts a color code.
        args[0] = args[0].replace("&", "§");
        args[0] = args[0].replace("_", " ");
        ItemStack item = player.getItemInHand();
        ItemMeta itemMeta = item.getItemMeta();
        if (item.getType() == Material.AIR) {
            player.sendMessage(plugin.getConfig().getString("prefix") + ChatColor.RED + "You don't have anything in your hand!");
            return true;
        }
        // The meta from getItemMeta is a copy, so setItemMeta is needed to put the new name on the
        // held stack.
        itemMeta.setDisplayName(args[0]);
        item.setItemMeta(itemMeta);
        player.sendMessage(plugin.getConfig().getString("prefix") + ChatColor.GRAY + "You have named your item: " + ChatColor.RED + args[0]);

        return true;
    }
}

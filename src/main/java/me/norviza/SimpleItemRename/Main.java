/*
 * Bukkit plugin entry point that binds the name and unname commands to their executors on enable
 * and seeds the chat prefix that every executor reply starts with.
 */
package me.norviza.SimpleItemRename;

import me.norviza.SimpleItemRename.commands.Name;
import me.norviza.SimpleItemRename.commands.UnName;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    public Main plugin;

    @Override
    public void onEnable() {
        registerCommands();
        System.out.println("Enabling plugin, made by alexmoreno");

        // copyDefaults plus saveConfig write the default prefix into the config file, so it can be
        // edited there.
        getConfig().addDefault("prefix", "§8(§f§lSimpleItemRename§8) §f");
        getConfig().options().copyDefaults(true);
        saveConfig();


    }

    @Override
    public void onDisable() {
        System.out.println("Disabling plugin, made by alexmoreno");
    }


    private void registerCommands() {
        getCommand("name").setExecutor(new Name(this));
        getCommand("unname").setExecutor(new UnName(this));
    }

}

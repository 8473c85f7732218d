/*
 * Runs the plugin through the stub server with a scripted list of input lines, then checks both
 * everything printed to standard output and the config file left on disk.
 */
package me.norviza.SimpleItemRename;

import static org.junit.Assert.assertEquals;

import java.io.*;
import java.nio.file.Files;

import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class MainTest {

    @Test
    public void runsCommandsAndWritesConfig() throws Exception {
        File config = new File("plugins/SimpleItemRename/config.yml");
        // Removes a config from an earlier run, so the stub server loads no saved values before
        // enabling the plugin.
        config.delete();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Console and player messages both print to System.out, so replacing it captures all
        // output.
        System.setOut(new PrintStream(out, true, "UTF-8"));
        // Lines without a slash come from the console and lines with one from the player; op and
        // deop set the player's permission, and hold replaces the item in hand.
        JavaPlugin.main(new String[] {"name x", "unname", "/unname", "op", "/name", "/name x", "/unname", "hold DIAMOND_SWORD",
                "/unname", "/name &cFire_Sword", "/unname", "/unname", "deop", "/name x"});
        String prefix = "§8(§f§lSimpleItemRename§8) §f", error = "\n" + prefix + "§c";
        assertEquals("Enabling plugin, made by alexmoreno"
                + "\n§cOnly players can do this!\n§cOnly players can do this!"
                + error + "You don't have permission to do this!"
                + error + "Use /name name"
                + error + "You don't have anything in your hand!"
                + error + "You don't have an item in your hand!"
                + error + "This item doesn't have a name."
                + "\n" + prefix + "§7You have named your item: §c§cFire Sword"
                + "\n" + prefix + "§7You have unnamed your: §cdiamond sword."
                + error + "This item doesn't have a name."
                + error + "You don't have permission to do this!"
                + "\nDisabling plugin, made by alexmoreno\n", out.toString("UTF-8"));
        assertEquals("prefix: " + prefix + "\n", new String(Files.readAllBytes(config.toPath()), "UTF-8"));
    }
}

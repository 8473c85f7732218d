// Bukkit API and server stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
    private final Map<String, Command> commands = new HashMap<>();
    private Path configPath;
    private final FileConfiguration config = new FileConfiguration();

    public void onEnable() {
    }

    public void onDisable() {
    }

    public Command getCommand(String name) {
        return commands.get(name);
    }

    public FileConfiguration getConfig() {
        return config;
    }

    public void saveConfig() {
        try {
            Files.createDirectories(configPath.getParent());
            Files.write(configPath, new Yaml().dumpAsMap(config.values).getBytes("UTF-8"));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Bukkit has no such entry point; here it loads plugin.yml, builds the main class, registers
     * each listed command, loads any saved config and then replays each argument as input.
     */
    public static void main(String[] args) throws Exception {
        Yaml yaml = new Yaml();
        Map<String, Object> description = yaml.load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
        for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) {
            plugin.commands.put((String) name, new Command());
        }
        Path path = plugin.configPath = Paths.get("plugins", (String) description.get("name"), "config.yml");
        if (Files.exists(path)) plugin.config.values.putAll(yaml.load(Files.newBufferedReader(path)));
        plugin.onEnable();
        Player player = new Player();
        for (String line : args) {
            String[] words = line.split(" ");
            String label = words[0].replace("/", "");
            Command command = plugin.getCommand(label);
            if (command != null) {
                // Slash lines reach the single Player, and other lines reach a console sender that
                // prints to standard output.
                command.executor.onCommand(line.startsWith("/") ? player : System.out::println, command, label, Arrays.copyOfRange(words, 1, words.length));
            } else if (words[0].equals("hold")) {
                player.hand = new ItemStack(Material.valueOf(words[1]));
            } else {
                player.op = line.equals("op");
            }
        }
        plugin.onDisable();
    }
}

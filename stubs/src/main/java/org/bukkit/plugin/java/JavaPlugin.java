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
import org.yaml.snakeyaml.*;

public class JavaPlugin {
    private final Map<String, Command> commands = new HashMap<>();
    private Path configPath;
    private FileConfiguration config;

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
        DumperOptions options = new DumperOptions();
        options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
        try {
            Files.createDirectories(configPath.getParent());
            Files.write(configPath, new Yaml(options).dump(config.values).getBytes("UTF-8"));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void main(String[] args) throws Exception {
        Yaml yaml = new Yaml();
        Map<String, Object> description = yaml.load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
        for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) {
            plugin.commands.put((String) name, new Command());
        }
        Path path = plugin.configPath = Paths.get("plugins", (String) description.get("name"), "config.yml");
        plugin.config = new FileConfiguration(Files.exists(path) ? yaml.load(new String(Files.readAllBytes(path), "UTF-8")) : new HashMap<>());
        plugin.onEnable();
        Player player = new Player();
        for (String line : args) {
            String[] words = line.split(" ");
            if (line.startsWith("/")) {
                String label = words[0].substring(1);
                plugin.getCommand(label).execute(player, label, Arrays.copyOfRange(words, 1, words.length));
            } else if (words[0].equals("hold")) {
                player.hand = new ItemStack(Material.valueOf(words[1]));
            } else {
                player.op = line.equals("op");
            }
        }
        plugin.onDisable();
    }
}

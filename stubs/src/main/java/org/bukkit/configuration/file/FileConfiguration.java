// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.util.*;

public class FileConfiguration {
    public final Map<String, Object> values;
    private final Map<String, Object> defaults = new HashMap<>();

    public FileConfiguration(Map<String, Object> values) {
        this.values = values;
    }

    public void addDefault(String path, Object value) {
        defaults.put(path, value);
    }

    public FileConfiguration options() {
        return this;
    }

    public void copyDefaults(boolean copy) {
        if (copy) defaults.forEach(values::putIfAbsent);
    }

    public String getString(String path) {
        return Objects.toString(values.getOrDefault(path, defaults.get(path)), null);
    }
}

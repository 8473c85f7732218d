// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.util.*;

public class FileConfiguration {
    public final Map<String, Object> values = new HashMap<>();
    private final Map<String, Object> defaults = new HashMap<>();

    public void addDefault(String path, Object value) {
        defaults.put(path, value);
    }

    /**
     * Bukkit returns a separate options object here; this stub returns itself.
     */
    public FileConfiguration options() {
        return this;
    }

    public void copyDefaults(boolean copy) {
        if (copy) defaults.forEach(values::putIfAbsent);
    }

    public String getString(String path) {
        return (String) values.get(path);
    }
}

// Stand-in for Bukkit's JavaPlugin; bungeecord-config reads the YAML.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import net.md_5.bungee.config.Configuration;
import net.md_5.bungee.config.ConfigurationProvider;
import net.md_5.bungee.config.YamlConfiguration;
import org.bukkit.Bukkit;

public abstract class JavaPlugin {
    private static final ConfigurationProvider YAML = ConfigurationProvider.getProvider(YamlConfiguration.class);
    private final File file = new File("plugins/" + describe("name"), "config.yml");
    private Configuration config;

    public abstract void onEnable();

    public abstract void onDisable();

    public static String describe(String key) {
        return YAML.load(JavaPlugin.class.getResourceAsStream("/plugin.yml")).getString(key);
    }

    public Bukkit getServer() {
        return Bukkit.getServer();
    }

    public void saveDefaultConfig() {
        try {
            if (!file.exists()) {
                file.getParentFile().mkdirs();
                Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath());
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public void reloadConfig() {
        try {
            config = YAML.load(file);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Null until reloadConfig runs, unlike Bukkit, whose getConfig loads the file on first call.
     */
    public Configuration getConfig() {
        return config;
    }
}

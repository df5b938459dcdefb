// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginManager;

public abstract class JavaPlugin {
    PluginManager pluginManager = new PluginManager();
    FileConfiguration config;
    public abstract void onEnable();
    public abstract void onDisable();
    /**
     * Each plugin gets its own PluginManager, not one shared server.
     */
    public Server getServer() { return () -> pluginManager; }
    public Logger getLogger() { return Logger.getLogger(getClass().getName()); }
    /**
     * Fixed folder, unlike Bukkit's per-plugin data folder.
     */
    public File getDataFolder() { return new File("plugins/itemowner"); }
    public FileConfiguration getConfig() { return config == null ? config = new FileConfiguration(getDataFolder() + "/config.yml") : config; }
    public void saveConfig() { try { config.save(getDataFolder() + "/config.yml"); } catch (IOException e) { throw new RuntimeException(e); } }
}

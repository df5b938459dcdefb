// Bukkit API stand-in.
package org.bukkit.plugin.java;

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
    public Server getServer() { return () -> pluginManager; }
    public Logger getLogger() { return Logger.getLogger(getClass().getName()); }
    public FileConfiguration getConfig() {
        try {
            if (config == null) config = new FileConfiguration("config.yml");
        } catch (IOException e) { throw new RuntimeException(e); }
        return config;
    }
    public void saveConfig() { try { config.save("config.yml"); } catch (IOException e) { throw new RuntimeException(e); } }
}

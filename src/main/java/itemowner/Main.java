/*
 * Tags items with an owner line in their lore and uses that tag to control who may pick them up.
 * On enable the plugin writes config defaults if the "set-on-pickup" key is missing, then
 * registers itself for pickup and craft events. Both handlers pass the item and player to
 * setOwner. A false result from setOwner cancels a pickup, while crafting ignores the result.
 */
package itemowner;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.CraftItemEvent;
import org.bukkit.event.player.PlayerPickupItemEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{
    FileConfiguration config;
    @Override
    public void onEnable() {
        config = getConfig();
        try {
            config.save(getDataFolder() + "/config.yml");
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Defaults are written only when "set-on-pickup" is absent, so an existing file keeps its
        // values; "items" is one comma-separated string, not a list.
        if (!config.contains("set-on-pickup")) {
            config.set("set-on-pickup", true);
            config.set("pickup", false);
            config.set("all", true);
            config.set("items", "DIAMOND, GOLD, IRON");
            saveConfig();
            getConfig();
            getLogger().info("configuration file was created!");
        }
        getServer().getPluginManager().registerEvents(this, this);
        getLogger().info("On!");
    }

    @Override
    public void onDisable() {
        getLogger().info("Off!");
    }

    @EventHandler
    public void onItemPickup(PlayerPickupItemEvent e) {
        // A false result cancels the pickup, so the item stays on the ground.
        if (!setOwner(e.getItem().getItemStack(), e.getPlayer(), "pickup"))
            e.setCancelled(true);
    }
    @EventHandler
    public void onItemCraft(CraftItemEvent e) {
        // The result is ignored, so crafting is never blocked and only the crafted item gets
        // stamped.
        setOwner(e.getCurrentItem(), (Player)e.getWhoClicked(), "craft");
    }
    // Marks an item with its owner in the lore; returns false if the item already
    // belongs to another player and picking up others' items is not allowed.
    public boolean setOwner(ItemStack item, Player owner, String event) {
        ItemMeta meta = item.getItemMeta();
        if (meta.getLore() != null) {
            // An item is blocked only when "pickup" is false and its lore holds an owner line that
            // is not this player's exact line.
            if ((meta.getLore().toString().contains("Предмет игрока: ")) && !config.getBoolean("pickup") && !meta.getLore().contains(ChatColor.GOLD + "Предмет игрока: " + ChatColor.AQUA + owner.getDisplayName())) {
                return false;
            }
        } else if (config.getBoolean("set-on-pickup") || event == "craft"){
            if (!config.getBoolean("all")) {
                // Any underscore-separated part of the type name found as a substring of the items
                // string matches. For example, DIAMOND_SWORD yields DIAMOND, which appears in
                // "DIAMOND, GOLD, IRON".
                if (List.of(item.getType().name().split("_")).stream().anyMatch(config.get("items").toString()::contains)) {
                    List<String> lore = new ArrayList<>();
                    lore.add(ChatColor.GOLD + "Предмет игрока: " + ChatColor.AQUA + owner.getDisplayName());
                    meta.setLore(lore);
                    item.setItemMeta(meta);
                }
            } else {
                List<String> lore = new ArrayList<>();
                lore.add(ChatColor.GOLD + "Предмет игрока: " + ChatColor.AQUA + owner.getDisplayName());
                meta.setLore(lore);
                item.setItemMeta(meta);
            }
        }
        // Returns true whenever the item is not blocked, even if nothing was stamped.
        return true;
    }
}

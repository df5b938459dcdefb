/*
 * Exercises the plugin through the stub event bus: a crafted item must gain its crafter's name as
 * lore and make another player's pickup cancelled, and with "all" set to false the gold ingot must
 * still be marked while the stick must not.
 */
package itemowner;

import static org.junit.Assert.*;

import java.io.File;

import org.bukkit.Material;
import org.bukkit.event.inventory.CraftItemEvent;
import org.bukkit.event.player.PlayerPickupItemEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class MainTest {
    @Test
    public void marksCraftedItemsAndRefusesOthersPickup() throws Exception {
        // Deletes any existing config file, because the stub configuration loads that file
        // whenever it is present.
        new File("plugins/itemowner/config.yml").delete();
        Main plugin = new Main();
        plugin.onEnable();
        var server = plugin.getServer().getPluginManager();
        var diamond = new ItemStack(Material.DIAMOND);
        server.callEvent(new CraftItemEvent(diamond, () -> "Steve"));
        // This check works only because the stub returns the item's live meta rather than a copy.
        assertEquals("[§6Предмет игрока: §bSteve]", diamond.getItemMeta().getLore().toString());
        var pickup = new PlayerPickupItemEvent(() -> "Alex", () -> diamond);
        server.callEvent(pickup);
        assertTrue(pickup.isCancelled());
        plugin.config.set("all", false);
        ItemStack gold = new ItemStack(Material.GOLD_INGOT), stick = new ItemStack(Material.STICK);
        server.callEvent(new CraftItemEvent(gold, () -> "Steve"));
        server.callEvent(new CraftItemEvent(stick, () -> "Steve"));
        assertNotNull(gold.getItemMeta().getLore());
        assertNull(stick.getItemMeta().getLore());
        plugin.onDisable();
    }
}

// Bukkit API stand-in.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

/**
 * A plain record, unlike Bukkit's cancellable event class.
 */
public record CraftItemEvent(ItemStack getCurrentItem, Player getWhoClicked) {}

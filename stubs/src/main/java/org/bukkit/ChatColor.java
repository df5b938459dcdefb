// Bukkit API stand-in.
package org.bukkit;

public enum ChatColor {
    /**
     * Bukkit defines many more colours than these two.
     */
    GOLD, AQUA;
    @Override public String toString() { return "§" + "6b".charAt(ordinal()); }
}

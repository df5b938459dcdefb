// Bukkit API stand-in.
package org.bukkit;

public enum Material { DIAMOND, GOLD_INGOT, STICK }

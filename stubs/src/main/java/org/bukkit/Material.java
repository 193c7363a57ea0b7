// Stand-in for the Bukkit API.
package org.bukkit;

public enum Material {
    BARRIER, BLAZE_ROD, BRICK, DIAMOND_SWORD, DOUBLE_PLANT, GOLD_HOE, SIGN, WATER_BUCKET, WOOD_SWORD
}

/*
 * Builds and caches a shared 45-slot weather menu with sunny, rainy and thundery buttons plus the
 * back and close stacks taken from MainGUI. Its showTo builds the inventory on the first call and
 * reopens it after that. The getters hand the stored stacks to the click listener, which maps each
 * one to a /weather command.
 */
package com.ralrelio.ultitools.gui;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class WeatherGUI {

    private static Inventory inv;
    private static ItemStack sunny; // 10
    private static ItemStack rainy; // 12
    private static ItemStack thundery; // 14

    public static Inventory generate() {
        inv = Bukkit.createInventory(null, 45, "Weather");

        sunny = new ItemStack(Material.DOUBLE_PLANT);
        ItemMeta meta = sunny.getItemMeta();
        meta.setDisplayName(ChatColor.GOLD + "Sunny");
        meta.setLore(Arrays.asList(ChatColor.GRAY + "Today's weather forecast: Sunny!"));
        sunny.setItemMeta(meta);

        rainy = new ItemStack(Material.WATER_BUCKET);
        meta = rainy.getItemMeta();
        meta.setDisplayName(ChatColor.GOLD + "Rainy");
        meta.setLore(Arrays.asList(ChatColor.GRAY + "Today's weather forecast: Rainy!"));
        rainy.setItemMeta(meta);

        thundery = new ItemStack(Material.BLAZE_ROD);
        meta = thundery.getItemMeta();
        meta.setDisplayName(ChatColor.GOLD + "Thundery");
        meta.setLore(Arrays.asList(ChatColor.GRAY + "Today's weather forecast: Thundery!"));
        thundery.setItemMeta(meta);

        inv.setItem(10, sunny);
        inv.setItem(12, rainy);
        inv.setItem(14, thundery);

        // These read MainGUI's stacks, so MainGUI.generate must run first; because they are the
        // same stacks, the listener treats them alike in every menu.
        inv.setItem(31, MainGUI.getBack());
        inv.setItem(44, MainGUI.getClose());

        return inv;
    }

    public static Inventory getInv() {
        return inv;
    }

    public static ItemStack getSunny() {
        return sunny;
    }

    public static ItemStack getRainy() {
        return rainy;
    }

    public static ItemStack getThundery() {
        return thundery;
    }

    public static void showTo(Player p) {
        p.closeInventory();
        // Every player is shown the one cached inventory built on the first call.
        p.openInventory(inv == null ? generate() : inv);
    }
}

/*
 * Builds and caches the top-level 45-slot menu, with buttons for the game mode and weather
 * sub-menus and a close button. It also creates the back and close stacks that GamemodesGUI and
 * WeatherGUI place in their own menus. The stacks are kept in static fields and exposed by getters
 * so the click listener can match a clicked item against them.
 */
package com.ralrelio.ultitools.gui;

import com.ralrelio.ultitools.UltiTools;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public final class MainGUI {

    private static Inventory inv;
    private static ItemStack gamemodes; // 10
    private static ItemStack weather;   // 12
    /**
     * Created here but placed only by the sub-menus; slot 31 is the middle of the fourth row.
     */
    private static ItemStack back;      // 31 in the sub-menus
    private static ItemStack close;     // 44

    public static Inventory generate() {
        // The title reads the version from UltiTools, which is set only once the plugin has been
        // enabled.
        inv = Bukkit.createInventory(null, 45, "WorldManager v" + UltiTools.getVersion());

        gamemodes = new ItemStack(Material.DIAMOND_SWORD);
        ItemMeta meta = gamemodes.getItemMeta();
        meta.setDisplayName(ChatColor.GOLD + "Game Mode");
        meta.setLore(Arrays.asList(ChatColor.GRAY + "Change your game mode."));
        gamemodes.setItemMeta(meta);

        weather = new ItemStack(Material.WATER_BUCKET);
        meta = weather.getItemMeta();
        meta.setDisplayName(ChatColor.GOLD + "Weather");
        meta.setLore(Arrays.asList(ChatColor.GRAY + "Change the weather."));
        weather.setItemMeta(meta);

        back = new ItemStack(Material.SIGN);
        meta = back.getItemMeta();
        meta.setDisplayName(ChatColor.GOLD + "<--");
        meta.setLore(Arrays.asList(ChatColor.GRAY + "Go back."));
        back.setItemMeta(meta);

        close = new ItemStack(Material.BARRIER);
        meta = close.getItemMeta();
        meta.setDisplayName(ChatColor.GOLD + "Close");
        meta.setLore(Arrays.asList(ChatColor.GRAY + "Close this GUI."));
        close.setItemMeta(meta);

        inv.setItem(10, gamemodes);
        inv.setItem(12, weather);
        inv.setItem(44, close);

        return inv;
    }

    public static void showTo(Player p) {
        // Closing first ends the current view before the shared, lazily built menu is opened.
        p.closeInventory();
        p.openInventory(inv == null ? generate() : inv);
    }

    public static ItemStack getGamemodes() {
        return gamemodes;
    }

    public static ItemStack getWeather() {
        return weather;
    }

    public static ItemStack getBack() {
        return back;
    }

    public static ItemStack getClose() {
        return close;
    }

    public static Inventory getInv() {
        return inv;
    }

    private MainGUI() {
        throw new UnsupportedOperationException("Cannot instantiate the type MainGUI");
    }

}

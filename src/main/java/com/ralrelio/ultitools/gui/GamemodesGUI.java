/*
 * Builds and caches one shared 45-slot menu with an item per game mode plus the back and close
 * buttons. showTo builds it on first use and reopens the same inventory after that. The getters
 * expose the stored stacks so the click listener can tell by equality which button was clicked.
 * generate reads the back and close stacks from MainGUI, so MainGUI.generate must have run first
 * for those slots to hold them.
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

public final class GamemodesGUI {

    private static Inventory inv;
    /**
     * Slot numbers are indexes in the 5x9 grid: 10, 12, 14 and 16 step across the second row in
     * game mode id order, survival 0, creative 1, adventure 2 and spectator 3, which are the ids
     * the listener sends.
     */
    private static ItemStack creative; // 12
    private static ItemStack survival; // 10
    private static ItemStack adventure; // 14
    private static ItemStack spectator; // 16

    @SuppressWarnings("deprecation")
    public static Inventory generate() {
        inv = Bukkit.createInventory(null, 45, "Game Mode");

        creative = new ItemStack(Material.BRICK);
        ItemMeta meta = creative.getItemMeta();
        meta.setDisplayName(ChatColor.GOLD + "Creative");
        meta.setLore(Arrays.asList(ChatColor.GRAY + "Change your game mode to creative."));
        creative.setItemMeta(meta);

        survival = new ItemStack(Material.GOLD_HOE);
        meta = survival.getItemMeta();
        meta.setDisplayName(ChatColor.GOLD + "Survival");
        meta.setLore(Arrays.asList(ChatColor.GRAY + "Change your game mode to survival."));
        survival.setItemMeta(meta);

        adventure = new ItemStack(Material.WOOD_SWORD);
        meta = adventure.getItemMeta();
        meta.setDisplayName(ChatColor.GOLD + "Adventure");
        meta.setLore(Arrays.asList(ChatColor.GRAY + "Change your game mode to adventure."));
        adventure.setItemMeta(meta);

        spectator = new ItemStack(Material.BARRIER);
        meta = spectator.getItemMeta();
        meta.setDisplayName(ChatColor.GOLD + "Spectator");
        meta.setLore(Arrays.asList(ChatColor.GRAY + "Change your game mode to spectator."));
        spectator.setItemMeta(meta);

        inv.setItem(12, creative);
        inv.setItem(10, survival);
        inv.setItem(14, adventure);
        inv.setItem(16, spectator);

        inv.setItem(31, MainGUI.getBack());
        inv.setItem(44, MainGUI.getClose());

        return inv;
    }

    public static void showTo(Player p) {
        p.closeInventory();
        // Generation happens only while inv is null, so every later call, for any player, opens
        // the same cached inventory.
        p.openInventory(inv == null ? generate() : inv);
    }

    public static ItemStack getCreative() {
        return creative;
    }
    public static ItemStack getSurvival() {
        return survival;
    }
    public static ItemStack getAdventure() {
        return adventure;
    }
    public static ItemStack getSpectator() {
        return spectator;
    }

    public static Inventory getInv() {
        return inv;
    }

    private GamemodesGUI() {
        throw new UnsupportedOperationException("Cannot instantiate the type GamemodesGUI");
    }

}

/*
 * Holds the enabled plugin and its version in static fields so other classes can reach them, and
 * registers the inventory click listener and the ultitools command executor when the plugin
 * starts.
 */
package com.ralrelio.ultitools;

import com.ralrelio.ultitools.executors.UltiToolsExecutor;
import com.ralrelio.ultitools.listeners.InventoryClickListener;

public class UltiTools {

    private static UltiToolsPlugin plugin;

    private static String version;

    protected static void onEnable(UltiToolsPlugin plugin) {
        UltiTools.plugin = plugin;
        version = plugin.getDescription().getVersion();
        plugin.getServer().getPluginManager().registerEvents(new InventoryClickListener(), plugin);
        plugin.getCommand("ultitools").setExecutor(new UltiToolsExecutor());
    }

    public static UltiToolsPlugin getPlugin() {
        return plugin;
    }

    public static String getVersion() {
        return version;
    }

}

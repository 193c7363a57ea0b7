/*
 * Bukkit entry point that hands startup to UltiTools.onEnable, times it, and logs the enabled and
 * disabled version.
 */
package com.ralrelio.ultitools;

import java.util.concurrent.TimeUnit;

import org.bukkit.plugin.java.JavaPlugin;

public class UltiToolsPlugin extends JavaPlugin {

    public void onEnable() {
        long startTime = System.currentTimeMillis();
        UltiTools.onEnable(this);
        long estimatedTime = System.currentTimeMillis() - startTime;
        // Seconds are the remainder after whole minutes: 75500 ms gives 1 minute and 75 - 60 = 15
        // seconds, logged as 01 min, 15 sec (75500 ms).
        getLogger().info(
                "Enabled UltiTools v" + UltiTools.getVersion() + " in " +
                        String.format(
                                "%02d min, %02d sec",
                                TimeUnit.MILLISECONDS.toMinutes(estimatedTime),
                                TimeUnit.MILLISECONDS.toSeconds(estimatedTime) -
                                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(estimatedTime))
                        ) +
                        " (" + estimatedTime + " ms)"
        );
    }

    public void onDisable() {
        getLogger().info("Disabled UltiTools v" + UltiTools.getVersion());
    }

}

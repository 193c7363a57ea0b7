/*
 * Handles clicks in the three menus: it stops items being taken out of them, and it turns a click
 * on a known button into navigation, closing the window, or a command sent as the player.
 */
package com.ralrelio.ultitools.listeners;

import com.ralrelio.ultitools.gui.GamemodesGUI;
import com.ralrelio.ultitools.gui.MainGUI;
import com.ralrelio.ultitools.gui.WeatherGUI;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class InventoryClickListener implements Listener {

    @EventHandler
    public void onInventoryClick(InventoryClickEvent event) {
        if (!(event.getWhoClicked() instanceof Player))
            return;

        Player p = (Player) event.getWhoClicked();

        // clicks outside the window have no clicked inventory
        if (event.getClickedInventory() != null &&
                (event.getInventory().equals(MainGUI.getInv()) ||
                event.getInventory().equals(GamemodesGUI.getInv()) ||
                event.getInventory().equals(WeatherGUI.getInv()))) {
            // Cancelling keeps the menu items in place; the check compares the view's top
            // inventory with each cached menu.
            event.setCancelled(true);
        }

        // Clicking outside the window can leave no current item, and the equals calls below would
        // then fail.
        if (event.getCurrentItem() == null)
            return;

        // Branches go by the clicked stack alone, whichever inventory holds it. Close is tested
        // before spectator; both are barriers, but their display names differ, so ItemStack.equals
        // tells them apart.
        if (event.getCurrentItem().equals(MainGUI.getClose())) {
            p.closeInventory();
        } else if (event.getCurrentItem().equals(MainGUI.getGamemodes())) {
            GamemodesGUI.showTo(p);
        } else if (event.getCurrentItem().equals(MainGUI.getWeather())) {
            WeatherGUI.showTo(p);
        } else if (event.getCurrentItem().equals(GamemodesGUI.getSurvival())) {
            // A chat message starting with a slash runs as a command for the player; 0 to 3 are
            // the survival, creative, adventure and spectator ids.
            p.chat("/gamemode 0");
        } else if (event.getCurrentItem().equals(GamemodesGUI.getCreative())) {
            p.chat("/gamemode 1");
        } else if (event.getCurrentItem().equals(GamemodesGUI.getAdventure())) {
            p.chat("/gamemode 2");
        } else if (event.getCurrentItem().equals(GamemodesGUI.getSpectator())) {
            p.chat("/gamemode 3");
        } else if (event.getCurrentItem().equals(WeatherGUI.getSunny())) {
            p.chat("/weather clear");
        } else if (event.getCurrentItem().equals(WeatherGUI.getRainy())) {
            p.chat("/weather rain");
        } else if (event.getCurrentItem().equals(WeatherGUI.getThundery())) {
            p.chat("/weather thunder");
        } else if (event.getCurrentItem().equals(MainGUI.getBack())) {
            MainGUI.showTo(p);
        }
    }

}

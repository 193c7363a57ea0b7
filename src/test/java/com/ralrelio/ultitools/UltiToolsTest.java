/*
 * Runs the plug-in inside CraftServer, which is built once for the class, loads and enables the
 * plug-in from plugin.yml, and prints everything its player sees into a shared buffer. Every test
 * shares that server, its single player and the buffer. JUnit fixes no test order, so each test
 * opens the main menu itself instead of relying on what another test left open. Checks read either
 * the open menu's title, which is null when nothing is open, or the printed text.
 */
package com.ralrelio.ultitools;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.craftbukkit.CraftServer;
import org.bukkit.inventory.InventoryView;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class UltiToolsTest {

    private static final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private static CraftServer server;

    @BeforeAll
    static void enable() throws Exception {
        server = new CraftServer(new PrintStream(out, true));
    }

    // the player's /ultitools, then clicks in the menus, each of them cancelled
    private static void click(int... slots) throws Exception {
        server.player.chat("/ultitools");
        // The reset comes after the menu listing, so the buffer then holds only what the clicks
        // print.
        out.reset();
        for (int slot : slots)
            assertTrue(server.player.click(slot).isCancelled());
    }

    private static String title() {
        InventoryView view = server.player.getOpenInventory();
        return view == null ? null : view.getTopInventory().getTitle();
    }

    @Test
    void enableSetsVersionAndExecutor() throws Exception {
        click();
        assertEquals("WorldManager v1.0", title());
    }

    @Test
    void commandOpensMainMenuForPlayersOnly() throws Exception {
        server.player.closeInventory();
        StringBuilder said = new StringBuilder();
        // A lambda sender is not a Player, so the executor answers into said and returns true,
        // while the player's menu stays shut.
        assertTrue(server.dispatchCommand(said::append, "ultitools"));
        assertFalse(said.isEmpty());
        assertNull(title());

        server.player.chat("/ultitools");
        // The buffer is not reset first, so endsWith picks out the listing that
        // CraftPlayer.openInventory just printed, with colour codes stripped.
        assertTrue(out.toString().endsWith(
                "WorldManager v1.0\n  10 DIAMOND_SWORD Game Mode\n  12 WATER_BUCKET Weather\n  44 BARRIER Close\n"));
    }

    @Test
    void gameModeButtonsIssueGamemode() throws Exception {
        for (int mode = 0; mode < 4; mode++) {
            // Buttons sit two slots apart starting at 10, so mode 2 is slot 14, and the menu stays
            // open after each click.
            click(10, 10 + 2 * mode);
            assertEquals("Game Mode", title());
            assertTrue(out.toString().contains("issued server command: /gamemode " + mode + "\n"));
        }
    }

    @Test
    void weatherButtonsIssueWeather() throws Exception {
        String[] weathers = {"clear", "rain", "thunder"};
        for (int i = 0; i < 3; i++) {
            click(12, 10 + 2 * i);
            assertEquals("Weather", title());
            assertTrue(out.toString().contains("issued server command: /weather " + weathers[i] + "\n"));
        }
    }

    @Test
    void backOpensMainMenuAndCloseCloses() throws Exception {
        for (int menu : new int[] {10, 12}) {
            click(menu, 31);
            assertEquals("WorldManager v1.0", title());
            click(menu, 44);
            assertNull(title());
        }
        click(44);
        assertNull(title());
    }

    @Test
    void clicksOutsideOrOnEmptySlotsChangeNothing() throws Exception {
        // Empty slot 0 is still cancelled, while -999, outside the window, is not, and no click
        // issues a command.
        click(12, 0);
        assertFalse(server.player.click(-999).isCancelled());
        assertTrue(server.player.click(45).isCancelled());
        assertEquals("Weather", title());
        assertFalse(out.toString().contains("issued"));
    }

}

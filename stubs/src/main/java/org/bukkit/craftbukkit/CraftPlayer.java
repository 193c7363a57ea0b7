// Stand-in for the Minecraft server.
package org.bukkit.craftbukkit;

import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;

public class CraftPlayer implements Player {

    private final CraftServer server;
    private final String name;
    private final Inventory inventory;
    private InventoryView view;

    CraftPlayer(CraftServer server, String name) {
        this.server = server;
        this.name = name;
        inventory = server.createInventory(null, 36, name);
    }

    public InventoryView getOpenInventory() {
        return view;
    }

    public InventoryView openInventory(Inventory inventory) {
        // An open view is swapped without being closed, whereas Bukkit closes the old one first.
        view = new InventoryView() {
            public Inventory getTopInventory() {
                return inventory;
            }
        };
        server.out.println(name + " sees " + inventory.getTitle());
        for (int slot = 0; slot < inventory.getSize(); slot++) {
            ItemStack item = inventory.getItem(slot);
            if (item != null)
                server.out.println("  " + slot + " " + item.getType() + " "
                        + item.getItemMeta().getDisplayName().replaceAll("\u00A7.", ""));
        }
        return view;
    }

    /**
     * Unlike in Bukkit, no InventoryCloseEvent reaches listeners here.
     */
    public void closeInventory() {
        if (view != null)
            server.out.println(name + " closed " + view.getTopInventory().getTitle());
        view = null;
    }

    // the stand-in takes only commands in chat
    public void chat(String message) {
        server.out.println(name + " issued server command: " + message);
        server.dispatchCommand(this, message.substring(1));
    }

    public void sendMessage(String message) {
        server.out.println("[to " + name + "] " + message);
    }

    // slots past the open inventory are the player's 36, any others (-999 in Bukkit) clicks outside the window
    public InventoryClickEvent click(int slot) throws ReflectiveOperationException {
        if (getOpenInventory() == null) {
            server.out.println("Nothing is open.");
            return null;
        }
        Inventory top = getOpenInventory().getTopInventory();
        int own = slot - top.getSize();
        Inventory clicked = slot < 0 || own >= 36 ? null : own < 0 ? top : inventory;
        InventoryClickEvent event = new InventoryClickEvent(this, top, clicked,
                clicked == null ? null : clicked.getItem(own < 0 ? slot : own));
        server.callEvent(event);
        server.out.println("Click on " + slot + (event.isCancelled() ? " cancelled" : " not cancelled"));
        return event;
    }

}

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
    private InventoryView view;

    CraftPlayer(CraftServer server, String name) {
        this.server = server;
        this.name = name;
    }

    public InventoryView getOpenInventory() {
        return view;
    }

    public InventoryView openInventory(Inventory inventory) {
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

    // slots outside the open inventory (-999 in Bukkit) are clicks outside the window
    public InventoryClickEvent click(int slot) throws ReflectiveOperationException {
        if (getOpenInventory() == null) {
            server.out.println("Nothing is open.");
            return null;
        }
        Inventory top = getOpenInventory().getTopInventory();
        Inventory clicked = slot >= 0 && slot < top.getSize() ? top : null;
        InventoryClickEvent event = new InventoryClickEvent(this, clicked, clicked == null ? null : top.getItem(slot));
        server.callEvent(event);
        server.out.println("Click on " + slot + (event.isCancelled() ? " cancelled" : " not cancelled"));
        return event;
    }

}

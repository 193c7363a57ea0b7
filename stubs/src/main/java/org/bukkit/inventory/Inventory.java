// Stand-in for the Bukkit API.
package org.bukkit.inventory;

public interface Inventory {

    int getSize();

    String getTitle();

    ItemStack getItem(int index);

    void setItem(int index, ItemStack item);

}

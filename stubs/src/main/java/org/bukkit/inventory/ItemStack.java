// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import java.util.List;
import java.util.Objects;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {

    private final Material type;
    /**
     * This is always 1, since Bukkit's setAmount has no counterpart here.
     */
    private final int amount = 1;
    private Meta meta = new Meta();

    public ItemStack(Material type) {
        this.type = type;
    }

    public Material getType() {
        return type;
    }

    public ItemMeta getItemMeta() {
        Meta copy = new Meta();
        copy.displayName = meta.displayName;
        copy.lore = meta.lore;
        return copy;
    }

    /**
     * Null breaks the next getItemMeta here, whereas Bukkit takes null to clear the meta.
     */
    public boolean setItemMeta(ItemMeta meta) {
        this.meta = (Meta) meta;
        return true;
    }

    // as in Bukkit: by material, amount and meta
    @Override
    public boolean equals(Object o) {
        return o instanceof ItemStack item && type == item.type && amount == item.amount
                && Objects.equals(meta.displayName, item.meta.displayName) && Objects.equals(meta.lore, item.meta.lore);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, amount, meta.displayName, meta.lore);
    }

    private static final class Meta implements ItemMeta {

        private String displayName;
        private List<String> lore;

        public String getDisplayName() {
            return displayName;
        }

        public void setDisplayName(String name) {
            displayName = name;
        }

        public void setLore(List<String> lore) {
            this.lore = List.copyOf(lore);
        }

    }

}

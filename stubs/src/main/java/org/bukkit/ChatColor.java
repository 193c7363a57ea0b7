// Stand-in for the Bukkit API.
package org.bukkit;

public enum ChatColor {
    /**
     * Only two of Bukkit's colours exist here.
     */
    GOLD('6'), GRAY('7');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00A7" + code;
    }

}

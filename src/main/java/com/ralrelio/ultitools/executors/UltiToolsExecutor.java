/*
 * Serves the menu command: a sender that is not a Player only gets a refusal message, and a player
 * is shown MainGUI's main menu. Both paths return true, so the command counts as handled.
 */
package com.ralrelio.ultitools.executors;

import com.ralrelio.ultitools.gui.MainGUI;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class UltiToolsExecutor implements CommandExecutor {

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (!(sender instanceof Player)) {
            sender.sendMessage("Only a player can open the UltiTools menu.");
            return true;
        }

        MainGUI.showTo((Player) sender);
        return true;
    }

}

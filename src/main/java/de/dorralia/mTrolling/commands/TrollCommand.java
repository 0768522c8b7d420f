/*
 * Handles /troll by checking "credits" first, then sender type, then permission, and finally
 * opening the player-selection inventory with a chest sound.
 */
package de.dorralia.mTrolling.commands;

import de.dorralia.mTrolling.MTrolling;
import de.dorralia.mTrolling.gui.TrollGuiManager;

import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class TrollCommand implements CommandExecutor {

    private final MTrolling plugin;

    public TrollCommand(MTrolling plugin) {
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

        // Checked before the player test so console and players without mtrolling.use can still
        // view the credits.
        if (args.length > 0 && args[0].equalsIgnoreCase("credits")) {
            sender.sendMessage("§8§m------------------------");
            sender.sendMessage("§6§lMTrolling");
            sender.sendMessage("§eAutor:   §fjdoe");
            sender.sendMessage("§eVersion: §f1.0");
            sender.sendMessage("§8§m------------------------");
            return true;
        }

        // The pattern binding supplies the Player used by the permission check and GUI steps.
        if (!(sender instanceof Player player)) {
            sender.sendMessage("Nur für Spieler!");
            return true;
        }

        if (!player.hasPermission("mtrolling.use")) {
            player.sendMessage("§cDazu hast du keine Rechte.");
            return true;
        }

        player.openInventory(TrollGuiManager.getPlayerSelectionGui());
        player.playSound(player.getLocation(), Sound.BLOCK_CHEST_OPEN, 1f, 1f);
        // Every branch returns true, so Bukkit never prints the command's usage text.
        return true;
    }
}

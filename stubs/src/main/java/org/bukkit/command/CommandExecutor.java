// Stand-in für die Bukkit-API: wer einen Befehl ausführt.
package org.bukkit.command;

public interface CommandExecutor {

    boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}

// Stand-in für die Bukkit-API: wer Befehle gibt und Nachrichten liest (Konsole oder Spieler).
package org.bukkit.command;

public interface CommandSender {

    void sendMessage(String message);
}

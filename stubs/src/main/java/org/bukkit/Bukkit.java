// Stand-in für die Bukkit-API: statischer Zugang zum laufenden Stand-in-Server.
package org.bukkit;

import java.util.Collection;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.scheduler.BukkitScheduler;

public final class Bukkit {

    static Server server;

    private Bukkit() { }

    public static Server getServer() { return server; }

    public static CommandSender getConsoleSender() { return server.console; }

    public static Collection<Player> getOnlinePlayers() { return server.players; }

    public static Player getPlayer(String name) {
        return server.players.stream().filter(p -> p.getName().equalsIgnoreCase(name)).findFirst().orElse(null);
    }

    /**
     * Here the size is not checked and the holder is ignored, while Bukkit needs a size that is a
     * multiple of 9.
     */
    public static Inventory createInventory(Object holder, int size, String title) { return new Inventory(title, size); }

    public static BukkitScheduler getScheduler() { return server.scheduler; }

    public static void broadcastMessage(String message) { server.log("[an alle] " + message); }
}

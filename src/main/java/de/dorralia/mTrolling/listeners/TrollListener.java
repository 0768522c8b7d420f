/*
 * Stops frozen players from walking: every move event asks TrollLogicManager whether its player is
 * frozen and cancels the event if so, so freezing takes effect on the next step.
 */
package de.dorralia.mTrolling.listeners;

import de.dorralia.mTrolling.managers.TrollLogicManager;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class TrollListener implements Listener {

    private final TrollLogicManager trollLogicManager;

    public TrollListener(TrollLogicManager trollLogicManager) { this.trollLogicManager = trollLogicManager; }

    // Eingefrorene Spieler können nicht laufen
    @EventHandler
    public void onMove(PlayerMoveEvent e) {
        if (trollLogicManager.isFrozen(e.getPlayer())) e.setCancelled(true);
    }
}

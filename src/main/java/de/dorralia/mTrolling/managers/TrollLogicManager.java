package de.dorralia.mTrolling.managers;

import de.dorralia.mTrolling.MTrolling;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class TrollLogicManager {

    private final MTrolling plugin;
    private final Set<UUID> frozenPlayers = new HashSet<>();
    private final Map<UUID, ItemStack[]> savedInventories = new HashMap<>();
    private boolean damageEnabled = false;

    public TrollLogicManager(MTrolling plugin) { this.plugin = plugin; }

    // --- Schaden (ein Schalter für den ganzen Server) ---
    public boolean isDamageEnabled() { return damageEnabled; }

    public void toggleDamage() { damageEnabled = !damageEnabled; }

    // --- Freeze: erster Klick friert ein, zweiter taut auf ---
    public void toggleFreeze(Player target) {
        if (!frozenPlayers.remove(target.getUniqueId())) frozenPlayers.add(target.getUniqueId());
    }

    public boolean isFrozen(Player player) { return frozenPlayers.contains(player.getUniqueId()); }

    // --- Inv Clear (Schock): Inventar merken, leeren und später zurückgeben ---
    public void saveAndClearInventory(Player target) {
        // Ein zweiter Klick vor der Rückgabe darf das gemerkte Inventar nicht mit dem leeren überschreiben
        savedInventories.putIfAbsent(target.getUniqueId(), target.getInventory().getContents());
        target.getInventory().clear();
    }

    public void restoreInventory(Player target) {
        ItemStack[] contents = savedInventories.remove(target.getUniqueId());
        if (contents != null) target.getInventory().setContents(contents);
    }
}

// Stand-in für die Bukkit-API: eine Klasse mit @EventHandler-Methoden.
package org.bukkit.event;

public interface Listener {
}

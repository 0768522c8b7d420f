// Stand-in für die Bukkit-API: nur die Partikel, die das Plugin nennt.
package org.bukkit;

public enum Particle {
    EXPLOSION, HAPPY_VILLAGER, TOTEM_OF_UNDYING
}

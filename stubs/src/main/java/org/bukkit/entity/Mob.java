// Stand-in für die Bukkit-API: ein Wesen, das ein Ziel angreifen kann.
package org.bukkit.entity;

import org.bukkit.Location;

public class Mob extends Entity {

    public Mob(String kind, Location location) { super(kind, location); }

    /**
     * This only logs, and the target is not stored.
     */
    public void setTarget(Entity target) { log(" greift " + target + " an"); }
}

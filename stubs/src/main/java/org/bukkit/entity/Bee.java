// Stand-in für die Bukkit-API: eine Biene.
package org.bukkit.entity;

import org.bukkit.Location;

public class Bee extends Mob {

    public Bee(String kind, Location location) { super(kind, location); }

    /**
     * This only logs, and the anger is not stored.
     */
    public void setAnger(int ticks) { log(" ist " + ticks + " Ticks wütend"); }
}

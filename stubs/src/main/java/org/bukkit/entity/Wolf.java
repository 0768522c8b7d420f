// Stand-in für die Bukkit-API: ein Wolf.
package org.bukkit.entity;

import org.bukkit.Location;

public class Wolf extends Mob {

    public Wolf(String kind, Location location) { super(kind, location); }

    /**
     * This only logs, and the state is not stored.
     */
    public void setAngry(boolean angry) { log(angry ? " ist wütend" : " ist ruhig"); }
}

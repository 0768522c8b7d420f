// Stand-in für die Bukkit-API: ein Boot.
package org.bukkit.entity;

import org.bukkit.Location;

public class Boat extends Entity {

    public Boat(String kind, Location location) { super(kind, location); }
}

// Stand-in für die Bukkit-API: ein Schneeball.
package org.bukkit.entity;

import org.bukkit.Location;

public class Snowball extends Entity {

    public Snowball(String kind, Location location) { super(kind, location); }
}

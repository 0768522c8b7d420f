// Stand-in für die Bukkit-API: ein Item, das in der Welt liegt.
package org.bukkit.entity;

import org.bukkit.Location;

public class Item extends Entity {

    public Item(String kind, Location location) { super(kind, location); }

    /**
     * This only logs, and the delay is not stored.
     */
    public void setPickupDelay(int ticks) { log(" kann erst nach " + ticks + " Ticks aufgehoben werden"); }
}

// Stand-in für die Bukkit-API: ein Wesen der Welt mit Ort, Geschwindigkeit, Passagieren und Namen.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.util.Vector;

/**
 * A class here, whereas Bukkit's Entity is an interface.
 */
public class Entity {

    private final String kind;
    private Location location;
    private Vector velocity = new Vector(0, 0, 0);
    private final List<Entity> passengers = new ArrayList<>();
    private String customName;

    public Entity(String kind, Location location) {
        this.kind = kind;
        this.location = location.clone();
    }

    public Location getLocation() { return location.clone(); }

    public World getWorld() { return location.getWorld(); }

    /**
     * Returns nothing and always moves, whereas Bukkit's teleport returns a boolean telling
     * whether it worked.
     */
    public void teleport(Location to) {
        location = to.clone();
        log(" ist jetzt bei " + location);
    }

    public Vector getVelocity() { return velocity; }

    public void setVelocity(Vector velocity) {
        this.velocity = velocity;
        log(" fliegt mit " + velocity);
    }

    public List<Entity> getPassengers() { return passengers; }

    public void addPassenger(Entity passenger) {
        passengers.add(passenger);
        log(" trägt " + passenger);
    }

    public String getCustomName() { return customName; }

    public void setCustomName(String customName) {
        this.customName = customName;
        log(" heißt jetzt " + customName);
    }

    // Die Konsole zeigt den Namen ohnehin
    public void setCustomNameVisible(boolean visible) { }

    public void remove() {
        getWorld().getEntities().remove(this);
        log(" verschwindet");
    }

    protected void log(String what) { Bukkit.getServer().log(this + what); }

    @Override
    public String toString() { return kind; }
}

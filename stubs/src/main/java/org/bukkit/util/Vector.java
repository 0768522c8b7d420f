// Stand-in für die Bukkit-API: ein Vektor (Geschwindigkeit, Richtung).
package org.bukkit.util;

import java.util.Locale;

public class Vector {

    private double x, y, z;

    public Vector(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Vector multiply(double factor) {
        x *= factor;
        y *= factor;
        z *= factor;
        return this;
    }

    @Override
    public String toString() { return String.format(Locale.ROOT, "(%.1f, %.1f, %.1f)", x, y, z); }
}

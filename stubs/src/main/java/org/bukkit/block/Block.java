// Stand-in für die Bukkit-API: ein Block der Welt an festen Koordinaten.
package org.bukkit.block;

import org.bukkit.Material;
import org.bukkit.World;

public class Block {

    private final World world;
    private final int x, y, z;

    public Block(World world, int x, int y, int z) {
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Material getType() { return world.getBlockType(x, y, z); }

    public void setType(Material type) { world.setBlockType(x, y, z, type); }
}

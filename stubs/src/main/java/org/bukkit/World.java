// Stand-in für die Bukkit-API: eine flache Welt (Boden unter y 64, Luft ab 64), ihre Blöcke in einer Map.
package org.bukkit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.bukkit.block.Block;
import org.bukkit.block.data.BlockData;
import org.bukkit.entity.Bee;
import org.bukkit.entity.Boat;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Item;
import org.bukkit.entity.Snowball;
import org.bukkit.entity.Wolf;
import org.bukkit.inventory.ItemStack;

public class World {

    private final Map<List<Integer>, Material> blocks = new HashMap<>();
    final Map<Material, Integer> changes = new TreeMap<>();
    private final List<Entity> entities = new ArrayList<>();

    public Block getBlockAt(int x, int y, int z) { return new Block(this, x, y, z); }

    public Material getBlockType(int x, int y, int z) {
        return blocks.getOrDefault(List.of(x, y, z), y < 64 ? Material.DIRT : Material.AIR);
    }

    public void setBlockType(int x, int y, int z, Material type) {
        blocks.put(List.of(x, y, z), type);
        changes.merge(type, 1, Integer::sum);
    }

    // Höchster Block, der keine Luft ist
    public int getHighestBlockYAt(int x, int z) {
        int y = blocks.keySet().stream().filter(k -> k.get(0) == x && k.get(2) == z).mapToInt(k -> k.get(1)).max().orElse(63);
        y = Math.max(y, 63);
        while (y > -64 && getBlockType(x, y, z) == Material.AIR) y--;
        return y;
    }

    public Entity spawnEntity(Location location, EntityType type) {
        Entity entity = switch (type) {
            case BEE -> new Bee(type.name(), location);
            case OAK_BOAT, ACACIA_BOAT -> new Boat(type.name(), location);
            case SNOWBALL -> new Snowball(type.name(), location);
            case WOLF -> new Wolf(type.name(), location);
            default -> new Entity(type.name(), location);
        };
        return add(entity, " erscheint bei " + location);
    }

    public Item dropItem(Location location, ItemStack item) {
        return add(new Item("Item " + item, location), " liegt bei " + location);
    }

    private <T extends Entity> T add(T entity, String what) {
        entities.add(entity);
        Bukkit.getServer().log(entity + what);
        return entity;
    }

    /**
     * Here this is the same as dropItem, while Bukkit adds a random offset to the drop position.
     */
    public Item dropItemNaturally(Location location, ItemStack item) { return dropItem(location, item); }

    public List<Entity> getEntities() { return entities; }

    /**
     * Here this only writes a log line and spawns no entity, while Bukkit creates a falling block
     * entity and returns it.
     */
    public void spawnFallingBlock(Location location, BlockData data) {
        Bukkit.getServer().log("Fallender Block " + data.getMaterial() + " bei " + location);
    }

    public void strikeLightning(Location location) { Bukkit.getServer().log("Blitz schlägt ein bei " + location); }

    public void strikeLightningEffect(Location location) { Bukkit.getServer().log("Blitz-Effekt (ohne Schaden) bei " + location); }

    public void spawnParticle(Particle particle, Location location, int count) {
        Bukkit.getServer().log("Partikel " + particle + " x" + count + " bei " + location);
    }

    /**
     * Here the offsets and the speed are ignored, while Bukkit uses them to spread and move the
     * particles.
     */
    public void spawnParticle(Particle particle, Location location, int count, double dx, double dy, double dz, double speed) {
        spawnParticle(particle, location, count);
    }
}

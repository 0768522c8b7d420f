// Stand-in für die Bukkit-API: ein Spieler mit Leben, Hunger, Feuer, Effekten, Inventar, Endertruhe und offenem Inventar.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Player extends Entity implements CommandSender {

    private final String name;
    private final UUID uniqueId = UUID.randomUUID();
    private final PlayerInventory inventory = new PlayerInventory();
    private final Inventory enderChest = new Inventory("Endertruhe", 27);
    private final Map<PotionEffectType, PotionEffect> effects = new LinkedHashMap<>();
    private Inventory openInventory;
    private double health = 20;
    private int foodLevel = 20;
    private int fireTicks;
    private boolean op;

    public Player(String name, Location location) {
        super(name, location);
        this.name = name;
    }

    public String getName() { return name; }

    public UUID getUniqueId() { return uniqueId; }

    public void setOp(boolean op) { this.op = op; }

    /**
     * Here every permission follows the op flag alone, while Bukkit checks the given permission
     * node.
     */
    public boolean hasPermission(String permission) { return op; }

    @Override
    public void sendMessage(String message) { log(" liest: " + message); }

    public void chat(String message) { Bukkit.getServer().log("<" + name + "> " + message); }

    public void playSound(Location location, Sound sound, float volume, float pitch) { log(" hört " + sound); }

    public void addPotionEffect(PotionEffect effect) {
        effects.put(effect.getType(), effect);
        log(" bekommt " + effect);
    }

    public void removePotionEffect(PotionEffectType type) {
        if (effects.remove(type) != null) log(" verliert " + type);
    }

    public Collection<PotionEffect> getActivePotionEffects() { return new ArrayList<>(effects.values()); }

    public PlayerInventory getInventory() { return inventory; }

    public Inventory getEnderChest() { return enderChest; }

    public Inventory getOpenInventory() { return openInventory; }

    public void openInventory(Inventory inventory) {
        openInventory = inventory;
        log(" öffnet »" + inventory.getTitle() + "«");
    }

    /**
     * Here the location and the force flag are ignored and nothing is returned, unlike Bukkit.
     */
    public void openWorkbench(Location location, boolean force) { openInventory(new Inventory("Werkbank", 10)); }

    public void closeInventory() {
        openInventory = null;
        log(" schließt das Inventar");
    }

    public double getHealth() { return health; }

    /**
     * Here any value is stored without a check, while Bukkit throws for health below 0 or above
     * the maximum.
     */
    public void setHealth(double health) {
        this.health = health;
        log(" hat " + health + " Leben");
    }

    public int getFoodLevel() { return foodLevel; }

    public void setFoodLevel(int foodLevel) {
        this.foodLevel = foodLevel;
        log(" hat Hunger " + foodLevel);
    }

    public int getFireTicks() { return fireTicks; }

    public void setFireTicks(int fireTicks) {
        this.fireTicks = fireTicks;
        log(" brennt " + fireTicks + " Ticks");
    }

    // Lässt das Item in der Hand fallen
    public Item dropItem(boolean dropAll) {
        ItemStack hand = inventory.getItemInMainHand();
        if (hand.getType() == Material.AIR) return null;
        inventory.setItemInMainHand(null);
        return getWorld().dropItem(getLocation(), hand);
    }

    public void showDemoScreen() { log(" sieht den Demo-Bildschirm"); }

    public void kickPlayer(String message) {
        Bukkit.getOnlinePlayers().remove(this);
        log(" wird gekickt: " + message);
    }
}

// Stand-in für die Bukkit-API: das Inventar eines Spielers. Slots 0-35 (0 = Hand), 36 Schuhe, 37 Hose, 38 Brust, 39 Helm.
package org.bukkit.inventory;

import java.util.Arrays;

import org.bukkit.Material;

public class PlayerInventory extends Inventory {

    public PlayerInventory() { super("Inventar", 40); }

    @Override
    protected int storageSize() { return 36; }

    public void setBoots(ItemStack item) { setItem(36, item); }

    public void setLeggings(ItemStack item) { setItem(37, item); }

    public void setHelmet(ItemStack item) { setItem(39, item); }

    public ItemStack[] getArmorContents() { return Arrays.copyOfRange(contents, 36, 40); }

    public void setArmorContents(ItemStack[] items) {
        for (int i = 0; i < 4; i++) setItem(36 + i, items == null ? null : items[i]);
    }

    /**
     * Here slot 0 is always the hand, while Bukkit uses the selected hotbar slot.
     */
    public ItemStack getItemInMainHand() { return contents[0] == null ? new ItemStack(Material.AIR) : contents[0]; }

    public void setItemInMainHand(ItemStack item) { setItem(0, item); }
}

// Stand-in für die Bukkit-API: ein Inventar mit Titel und festen Slots (leer = null).
package org.bukkit.inventory;

import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;

public class Inventory {

    private final String title;
    protected final ItemStack[] contents;

    public Inventory(String title, int size) {
        this.title = title;
        this.contents = new ItemStack[size];
    }

    public String getTitle() { return title; }

    public ItemStack getItem(int slot) { return contents[slot]; }

    public void setItem(int slot, ItemStack item) { contents[slot] = item; }

    // Legt jedes Item in den ersten freien Slot
    public void addItem(ItemStack... items) {
        // Unlike Bukkit, items never join matching stacks, and items that find no free slot are
        // lost instead of returned.
        for (ItemStack item : items) {
            for (int i = 0; i < storageSize(); i++) {
                if (contents[i] == null) { contents[i] = item; break; }
            }
        }
    }

    protected int storageSize() { return contents.length; }

    public ItemStack[] getContents() { return contents.clone(); }

    public void setContents(ItemStack[] items) { System.arraycopy(items, 0, contents, 0, items.length); }

    public void clear() { Arrays.fill(contents, null); }

    @Override
    public String toString() {
        Map<Integer, ItemStack> items = new TreeMap<>();
        for (int i = 0; i < contents.length; i++) if (contents[i] != null) items.put(i, contents[i]);
        return items.toString();
    }
}

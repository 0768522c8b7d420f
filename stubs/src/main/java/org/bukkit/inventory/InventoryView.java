// Stand-in für die Bukkit-API: die Sicht eines Spielers auf eine offene Truhe, hier nur die Truhe selbst.
package org.bukkit.inventory;

public class InventoryView {

    private final Inventory top;

    public InventoryView(Inventory top) { this.top = top; }

    public String getTitle() { return top.getTitle(); }

    public Inventory getTopInventory() { return top; }
}

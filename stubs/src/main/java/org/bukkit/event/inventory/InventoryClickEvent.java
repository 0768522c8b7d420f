// Stand-in für die Bukkit-API: ein Spieler klickt in einen Slot der Truhe, die er offen hat.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent extends Event {

    private final Player whoClicked;
    private final Inventory inventory;
    private final int slot;

    public InventoryClickEvent(Player whoClicked, Inventory inventory, int slot) {
        this.whoClicked = whoClicked;
        this.inventory = inventory;
        this.slot = slot;
    }

    public Player getWhoClicked() { return whoClicked; }

    public InventoryView getView() { return new InventoryView(inventory.getTitle()); }

    public ItemStack getCurrentItem() { return inventory.getItem(slot); }

    public int getSlot() { return slot; }
}

// Stand-in für die Bukkit-API: ein Spieler klickt, während er eine Truhe offen hat, in einen Slot der Truhe oder seines Inventars.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent extends Event {

    private final Player whoClicked;
    private final Inventory inventory;
    private final Inventory clicked;
    private final int slot;

    public InventoryClickEvent(Player whoClicked, Inventory inventory, Inventory clicked, int slot) {
        this.whoClicked = whoClicked;
        this.inventory = inventory;
        this.clicked = clicked;
        this.slot = slot;
    }

    public Player getWhoClicked() { return whoClicked; }

    public InventoryView getView() { return new InventoryView(inventory); }

    public Inventory getClickedInventory() { return clicked; }

    public ItemStack getCurrentItem() { return clicked.getItem(slot); }

    public int getSlot() { return slot; }
}

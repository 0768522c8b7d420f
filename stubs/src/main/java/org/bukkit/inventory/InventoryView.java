// Stand-in für die Bukkit-API: die Sicht eines Spielers auf ein offenes Inventar, hier nur ihr Titel.
package org.bukkit.inventory;

public class InventoryView {

    private final String title;

    public InventoryView(String title) { this.title = title; }

    public String getTitle() { return title; }
}

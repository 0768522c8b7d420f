// Stand-in für die Bukkit-API: die Meta eines Spielerkopfs.
package org.bukkit.inventory.meta;

import org.bukkit.entity.Player;

public class SkullMeta extends ItemMeta {

    private Player owningPlayer;

    public void setOwningPlayer(Player owningPlayer) { this.owningPlayer = owningPlayer; }
}

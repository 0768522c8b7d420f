/*
 * Handles clicks in the plugin's two chest menus: a player picker, and a paged troll menu whose
 * title carries the target's name and the page number. Picking a head in the picker opens the
 * troll menu for that online player at page 1. In the troll menu, slot 53 flips the damage setting
 * held by the plugin's troll logic manager, the arrow slots change page, and any other item goes
 * by its material to executeTroll. executeTroll runs the matching prank on the target and confirms
 * it to the clicker, and the damage setting decides whether the target is protected first and
 * which variant of some pranks runs.
 */
package de.dorralia.mTrolling.listeners;

import de.dorralia.mTrolling.MTrolling;
import de.dorralia.mTrolling.gui.TrollGuiManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Particle;
import org.bukkit.Sound;
import org.bukkit.entity.Bee;
import org.bukkit.entity.Boat;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.entity.Snowball;
import org.bukkit.entity.Wolf;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.util.Vector;

/**
 * Bukkit listener with no state of its own beyond the plugin handle and a random source; the
 * damage toggle lives in the troll logic manager, so every menu and every troller shares one
 * setting.
 */
public class GuiListener implements Listener {

    /**
     * Gives access to the troll logic manager (damage flag, freeze, inventory save and restore)
     * and serves as the owner for every scheduled task below.
     */
    private final MTrolling plugin;
    /**
     * One generator reused for the random offsets, velocities, numbers and block choices in the
     * pranks.
     */
    private final Random random = new Random();

    public GuiListener(MTrolling plugin) { this.plugin = plugin; }

    /**
     * Tells the two menus apart by the view title alone, so the titles built by TrollGuiManager
     * and the parsing below must stay in step. Both branches cancel the click first, so items can
     * never be taken out of either menu; clicks in the clicker's own lower inventory are then
     * ignored. Clicks in any other inventory fall through both branches untouched.
     */
    @EventHandler
    public void onInventoryClick(InventoryClickEvent e) {
        // An empty slot gives no current item, so clicks on empty space do nothing and never reach
        // the title parsing.
        if (e.getCurrentItem() == null || e.getView().getTitle() == null) return;
        String title = e.getView().getTitle();
        // The clicker is the troller for the rest of the handler; all sounds and replies go to
        // this player.
        Player troller = (Player) e.getWhoClicked();

        // 1. Spielerwahl
        if (title.equals(TrollGuiManager.TITLE_PLAYER_SELECT)) {
            e.setCancelled(true);
            // Compares by reference against the top inventory of the view, so only clicks inside
            // the menu itself count after the cancel above.
            if (e.getClickedInventory() != e.getView().getTopInventory()) return; // Klick ins eigene Inventar
            if (e.getCurrentItem().getType() == Material.PLAYER_HEAD && e.getCurrentItem().hasItemMeta()) {
                // The target name is the head's display name minus its first two characters; the
                // lookup below only succeeds if that leaves exactly an online player's name.
                String targetName = e.getCurrentItem().getItemMeta().getDisplayName().substring(2);
                Player target = Bukkit.getPlayer(targetName);
                // A player who went offline after the menu was built gives null here, and the
                // click is then silently dropped.
                if (target != null) {
                    // Opens the troll menu at page 1 with the current damage setting, so the menu
                    // can show the toggle state right away.
                    troller.openInventory(TrollGuiManager.getTrollGui(target, plugin.getTrollLogicManager().isDamageEnabled(), 1));
                    troller.playSound(troller.getLocation(), Sound.UI_BUTTON_CLICK, 1f, 1f);
                }
            }
            return;
        }

        // 2. Troll-Menü
        if (title.startsWith(TrollGuiManager.TITLE_TROLL_PREFIX)) {
            e.setCancelled(true);
            if (e.getClickedInventory() != e.getView().getTopInventory()) return; // Klick ins eigene Inventar

            // The title is split on its separator into at least three parts: a prefix, the target
            // name, and the page part. A title with fewer parts is ignored rather than risking
            // index errors below.
            String[] parts = title.split(" §8\\| ");
            if (parts.length < 3) return; 
            
            // Same rule as in the picker: the first two characters of the name part are dropped
            // before the player lookup.
            String targetName = parts[1].substring(2);
            // The page part loses its first four characters and surrounding spaces, leaving just
            // the number to parse.
            String pageString = parts[2].substring(4).trim();
            
            // Falls back to page 1 whenever the page text is not an integer, so a changed title
            // format still reopens the first page instead of failing.
            int currentPage = 1;
            try {
                currentPage = Integer.parseInt(pageString);
            } catch (NumberFormatException ex) {
                currentPage = 1;
            }

            // May be null if the target logged out while the menu was open; the toggle, the arrows
            // and the troll branch each handle that case differently.
            Player target = Bukkit.getPlayer(targetName);

            // --- Umschalter für Schaden (Slot 53) ---
            if (e.getSlot() == 53) {
                // Flips the shared flag before it is read back, so newDmg is the state after this
                // click. Because the flag is global, this changes the behavior for every troller
                // and every target.
                plugin.getTrollLogicManager().toggleDamage();
                boolean newDmg = plugin.getTrollLogicManager().isDamageEnabled();
                troller.playSound(troller.getLocation(), Sound.UI_BUTTON_CLICK, 1f, 1f);
                
                if (target != null) {
                    // Switching to damage on takes away the protection that executeTroll may have
                    // given earlier, so the very next prank can hurt; switching to off adds
                    // nothing here, since protection is only applied when a troll runs.
                    if (newDmg) {
                        // Schutz entfernen, falls vorhanden
                        target.removePotionEffect(PotionEffectType.RESISTANCE);
                        target.removePotionEffect(PotionEffectType.FIRE_RESISTANCE);
                        troller.sendMessage("§cSchutz entfernt! Trolls sind jetzt tödlich.");
                    } else {
                        troller.sendMessage("§aSchutz aktiviert.");
                    }
                    // Reopens the same page so the toggle item is rebuilt with the new state. With
                    // the target offline, the flag still flips but the menu stays as it was.
                    troller.openInventory(TrollGuiManager.getTrollGui(target, newDmg, currentPage));
                }
                return;
            }

            // --- Navigation (Pfeile) ---
            if (e.getCurrentItem().getType() == Material.ARROW && (e.getSlot() == 52 || e.getSlot() == 45)) {
                if (target == null) return;
                boolean dmg = plugin.getTrollLogicManager().isDamageEnabled();
                
                // Slot 52 = weiter, Slot 45 = zurück
                if (e.getSlot() == 52) troller.openInventory(TrollGuiManager.getTrollGui(target, dmg, currentPage + 1));
                else if (e.getSlot() == 45) troller.openInventory(TrollGuiManager.getTrollGui(target, dmg, currentPage - 1));
                
                troller.playSound(troller.getLocation(), Sound.ITEM_BOOK_PAGE_TURN, 1f, 1f);
                return;
            }

            // --- Troll Ausführung ---
            if (target == null) { 
                // Every remaining click, including filler or decoration items, is treated as a
                // troll, so an offline target closes the menu for any such click.
                troller.sendMessage("§cDer Spieler ist offline."); 
                troller.closeInventory(); 
                return; 
            }
            
            // The prank is chosen purely by the clicked item's material, which is why each menu
            // icon must use a distinct material matching a case below.
            executeTroll(troller, target, e.getCurrentItem().getType());
        }
    }

    // --- MASSIVE TROLLOGIC ---
    private void executeTroll(Player troller, Player target, Material mat) {
        // Runs one prank picked by material. The damage flag is read once here, so the protection
        // and every damage-dependent case below agree even if the flag changes during a scheduled
        // task.
        boolean damageAllowed = plugin.getTrollLogicManager().isDamageEnabled();

        // GOD MODE für das Opfer, wenn "Schaden" aus ist.
        if (!damageAllowed) {
            // Amplifier 255 for 400 ticks, which is 20 seconds at 20 ticks per second. Applied
            // before the switch so that damaging pranks fired in this call, and within those 20
            // seconds, hit a protected target. The MILK_BUCKET prank strips these effects too.
            target.addPotionEffect(new PotionEffect(PotionEffectType.RESISTANCE, 400, 255));
            target.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 400, 255));
        }

        // Half-width for floors and fields: -3..3 on both axes covers a 7 by 7 area, 49 blocks.
        int radius = 3;
        // Half-width for cages and rings: -2..2 gives a 5 by 5 footprint with 16 border columns
        // around a 3 by 3 inside.
        int smallRadius = 2;
        
        switch (mat) {
            // --- BEWEGUNG & STATUS ---
            case FEATHER: target.setVelocity(new Vector(0, 4, 0)); target.playSound(target.getLocation(), Sound.ENTITY_FIREWORK_ROCKET_LAUNCH, 1, 1); break;
            // Freezing is a toggle kept by the logic manager, so a second click on the same target
            // undoes it.
            case PACKED_ICE: plugin.getTrollLogicManager().toggleFreeze(target); break;
            case IRON_BOOTS: target.addPotionEffect(new PotionEffect(PotionEffectType.JUMP_BOOST, 400, 200)); break;
            case RABBIT_FOOT: target.addPotionEffect(new PotionEffect(PotionEffectType.JUMP_BOOST, 200, 20)); break;
            case GOLDEN_PICKAXE: target.addPotionEffect(new PotionEffect(PotionEffectType.MINING_FATIGUE, 400, 4)); break;
            // The three leather cases each empty one armor slot; the removed item is not dropped
            // or kept.
            case LEATHER_BOOTS: target.getInventory().setBoots(null); break; 
            case LEATHER_HELMET: target.getInventory().setHelmet(null); break;
            case LEATHER_LEGGINGS: target.getInventory().setLeggings(null); break;
            // Replaces the layer under the feet (y - 1) across the 7 by 7 area; each getLocation
            // call gives a fresh location, so the add on it does not move the player.
            case ICE: for(int x=-radius;x<=radius;x++) for(int z=-radius;z<=radius;z++) target.getLocation().add(x,-1,z).getBlock().setType(Material.ICE); break;
            // X and Z start in -0.5 to 0.5 and Y at 0.5; times 3 this gives a push of up to 1.5
            // sideways and exactly 1.5 upward in a random direction.
            case SLIME_BALL: target.setVelocity(new Vector(random.nextDouble()-0.5, 0.5, random.nextDouble()-0.5).multiply(3)); break;
            case FIREWORK_ROCKET: target.getWorld().spawnEntity(target.getLocation(), EntityType.FIREWORK_ROCKET); break;

            // --- KAMERA & BLIND ---
            case SNOWBALL: for(int i=0; i<10; i++) { Snowball snowball = (Snowball) target.getWorld().spawnEntity(target.getLocation().add(0, 5, 0), EntityType.SNOWBALL); snowball.setVelocity(new Vector(0, -1, 0)); } break;
            // Of the 5 by 5 by 4 box, only the 16 border columns and the top layer (y == 3) are
            // filled: 64 wall blocks plus 9 roof blocks, 73 in all, leaving the floor and the
            // inside free.
            case COBWEB: for(int x=-smallRadius;x<=smallRadius;x++) for(int y=0;y<=3;y++) for(int z=-smallRadius;z<=smallRadius;z++) { if(x==-smallRadius||x==smallRadius||z==-smallRadius||z==smallRadius||y==3) {target.getLocation().add(x,y,z).getBlock().setType(Material.COBWEB);} } break;

            // --- MOBS & RAUM ---
            case EGG: for(int i=0; i<5; i++) target.getWorld().spawnEntity(target.getLocation().add(0, 3+i, 0), EntityType.CHICKEN); break;
            // Heartbeat at half pitch together with Darkness for 100 ticks (5 seconds).
            case SCULK_SENSOR: target.playSound(target.getLocation(), Sound.ENTITY_WARDEN_HEARTBEAT, 1, 0.5f); target.addPotionEffect(new PotionEffect(PotionEffectType.DARKNESS, 100, 1)); break;

            // --- SOUNDS & EFFEKTE ---
            case BELL: for(int i=0; i<10; i++) { Bukkit.getScheduler().runTaskLater(plugin, () -> target.playSound(target.getLocation(), Sound.ENTITY_VILLAGER_NO, 1, 1), i*2); } break;
            case INK_SAC: target.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 60, 1)); break;
            case GLOW_INK_SAC: target.addPotionEffect(new PotionEffect(PotionEffectType.GLOWING, 200, 1)); break;
            case PHANTOM_MEMBRANE: target.playSound(target.getLocation(), Sound.ENTITY_PHANTOM_BITE, 1, 1); break;
            case ARROW: target.playSound(target.getLocation(), Sound.ENTITY_ARROW_HIT_PLAYER, 1, 1); break;

            // --- SPECIAL EFFECTS ---
            case BARRIER: plugin.getTrollLogicManager().saveAndClearInventory(target); target.sendMessage("§cDein Inventar wurde gelöscht."); troller.sendMessage("§aInventar versteckt. Wird in 5s wiederhergestellt."); Bukkit.getScheduler().runTaskLater(plugin, () -> plugin.getTrollLogicManager().restoreInventory(target), 100L); break;
            // Adding 180 to the yaw and teleporting to the same spot turns the target around in
            // place.
            case COMPASS: Location rot = target.getLocation(); rot.setYaw(rot.getYaw() + 180); target.teleport(rot); break; // Drehen
            // Puts a damaged anvil block six blocks above the head.
            case ANVIL: target.getLocation().add(0,6,0).getBlock().setType(Material.DAMAGED_ANVIL); break;
            case AMETHYST_SHARD: target.playSound(target.getLocation(), Sound.BLOCK_GLASS_BREAK, 1, 1); break;
            // With damage on, a real lightning strike; with damage off, only the visual and sound
            // effect.
            case LIGHTNING_ROD: if(damageAllowed) target.getWorld().strikeLightning(target.getLocation()); else target.getWorld().strikeLightningEffect(target.getLocation()); break;

            // --- NEUE VANILLA TROLLS ---
            case BAMBOO: for(int x=-smallRadius;x<=smallRadius;x++) for(int z=-smallRadius;z<=smallRadius;z++) { if(x!=0||z!=0) target.getLocation().add(x,0,z).getBlock().setType(Material.BAMBOO); } break;
            // Three bees two blocks up, each aimed at the target with a long anger value.
            case BEE_SPAWN_EGG: for(int i=0; i<3; i++) { Bee bee = (Bee) target.getWorld().spawnEntity(target.getLocation().add(0,2,0), EntityType.BEE); bee.setTarget(target); bee.setAnger(1000); } break;
            case SHIELD: target.playSound(target.getLocation(), Sound.ITEM_SHIELD_BREAK, 1, 1); break;
            case CROSSBOW: target.playSound(target.getLocation(), Sound.ITEM_CROSSBOW_SHOOT, 1, 1); break;
            case TRIDENT: target.playSound(target.getLocation(), Sound.ENTITY_LIGHTNING_BOLT_THUNDER, 10, 1); break;
            // Same 7 by 7 floor as ICE, but lava; the optional protection at the start only covers
            // fire, so falling and other damage still applies with damage on.
            case NETHERITE_BOOTS: for(int x=-radius;x<=radius;x++) for(int z=-radius;z<=radius;z++) target.getLocation().add(x,-1,z).getBlock().setType(Material.LAVA); break;
            case WITHER_ROSE: target.addPotionEffect(new PotionEffect(PotionEffectType.SLOWNESS, 200, 4)); break;
            // Turns the 49 blocks below the feet into air, so the target falls.
            case SOUL_SAND: for(int x=-radius;x<=radius;x++) for(int z=-radius;z<=radius;z++) target.getLocation().add(x,-1,z).getBlock().setType(Material.AIR); break;
            case GOAT_HORN: target.playSound(target.getLocation(), Sound.ITEM_GOAT_HORN_SOUND_0, 1, 1); break;
            case CAT_SPAWN_EGG: for(int i=0;i<5;i++) target.playSound(target.getLocation(), Sound.ENTITY_CAT_AMBIENT, 1, 1); break;
            // Only fills an empty main hand (type AIR); a held item is never replaced.
            case SPYGLASS: if(target.getInventory().getItemInMainHand().getType() == Material.AIR) target.getInventory().setItemInMainHand(new ItemStack(Material.SPYGLASS)); break;
            case PAINTING: target.playSound(target.getLocation(), Sound.ENTITY_PAINTING_PLACE, 1, 1); break;
            // The box keeps both the floor (y == 0) and the roof: 64 wall blocks plus 9 floor and
            // 9 roof blocks, 82 in all. Since the floor layer replaces the block at the feet, the
            // teleport one block up puts the target on top of it, inside the cage.
            case BEDROCK: for(int x=-smallRadius;x<=smallRadius;x++) for(int y=0;y<=3;y++) for(int z=-smallRadius;z<=smallRadius;z++) { if(x==-smallRadius||x==smallRadius||z==-smallRadius||z==smallRadius||y==0||y==3) {target.getLocation().add(x,y,z).getBlock().setType(Material.BEDROCK);} } target.teleport(target.getLocation().add(0, 1, 0)); break;
            // Same 82-block cage and lift as BEDROCK, in stone.
            case STONE: for(int x=-smallRadius;x<=smallRadius;x++) for(int y=0;y<=3;y++) for(int z=-smallRadius;z<=smallRadius;z++) { if(x==-smallRadius||x==smallRadius||z==-smallRadius||z==smallRadius||y==0||y==3) {target.getLocation().add(x,y,z).getBlock().setType(Material.STONE);} } target.teleport(target.getLocation().add(0, 1, 0)); break;
            // The lightning here is only the visual effect, whatever the damage setting.
            case SKELETON_HORSE_SPAWN_EGG: target.getWorld().spawnEntity(target.getLocation(), EntityType.SKELETON_HORSE); target.getWorld().strikeLightningEffect(target.getLocation()); break;
            case RAVAGER_SPAWN_EGG: target.getWorld().spawnEntity(target.getLocation(), EntityType.RAVAGER); break;
            case VEX_SPAWN_EGG: for(int i=0;i<3;i++) target.getWorld().spawnEntity(target.getLocation(), EntityType.VEX); break;
            // Replaces whatever is in the main hand, unlike SPYGLASS, which only fills an empty
            // one.
            case DEAD_BUSH: target.getInventory().setItemInMainHand(new ItemStack(Material.DEAD_BUSH)); break;
            case COCOA_BEANS: target.getInventory().setItemInMainHand(new ItemStack(Material.COCOA_BEANS)); target.sendMessage("§6Iih..."); break;
            case SPECTRAL_ARROW: target.playSound(target.getLocation(), Sound.ENTITY_EXPERIENCE_ORB_PICKUP, 1, 1); break;
            case TURTLE_HELMET: target.playSound(target.getLocation(), Sound.ENTITY_TURTLE_EGG_BREAK, 1, 1); break;
            // Sets health and food to 20, the usual full values, instead of hurting the target.
            case GLISTERING_MELON_SLICE: target.setHealth(20); target.setFoodLevel(20); target.sendMessage("§aAnti-Troll: Geheilt!"); break; // Positiver Effekt
            case HONEY_BOTTLE: target.playSound(target.getLocation(), Sound.ITEM_HONEY_BOTTLE_DRINK, 1, 1); break;
            // 3 by 3 ring at foot level minus the center: eight cakes around the target.
            case CAKE: for(int x=-1;x<=1;x++) for(int z=-1;z<=1;z++) { if(x!=0||z!=0) target.getLocation().add(x,0,z).getBlock().setType(Material.CAKE); } break;
            case POPPY: for(int x=-1;x<=1;x++) for(int z=-1;z<=1;z++) { if(x!=0||z!=0) target.getLocation().add(x,0,z).getBlock().setType(Material.POPPY); } break;
            case SUGAR: target.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 200, 100)); break;
            // Overwrites slots 0 to 35, the hotbar and main storage, with one item each; existing
            // items there are discarded. The next three cases do the same with other items.
            case RED_MUSHROOM: for(int i=0;i<36;i++) target.getInventory().setItem(i, new ItemStack(Material.MUSHROOM_STEW)); break;
            case MUSHROOM_STEW: for(int i=0;i<36;i++) target.getInventory().setItem(i, new ItemStack(Material.MUSHROOM_STEW)); break;
            case DIRT: for(int i=0;i<36;i++) target.getInventory().setItem(i, new ItemStack(Material.DIRT)); break;
            case POISONOUS_POTATO: for(int i=0;i<36;i++) target.getInventory().setItem(i, new ItemStack(Material.POISONOUS_POTATO)); break;

            // --- MAGIE & PHYSIKALISCHE BLÖCKE ---
            case SPONGE: for(int x=-radius;x<=radius;x++) for(int y=-radius;y<=radius;y++) for(int z=-radius;z<=radius;z++) if(target.getLocation().add(x,y,z).getBlock().getType()==Material.WATER) target.getLocation().add(x,y,z).getBlock().setType(Material.AIR); break;
            case JUKEBOX: target.playSound(target.getLocation(), Sound.MUSIC_DISC_PIGSTEP, 10, 1); break;
            case BARREL: target.playSound(target.getLocation(), Sound.BLOCK_BARREL_OPEN, 1, 1); break;
            case DISPENSER: target.playSound(target.getLocation(), Sound.BLOCK_DISPENSER_DISPENSE, 1, 1); break;
            // Opens the target's own ender chest for them.
            case ENDER_CHEST: target.openInventory(target.getEnderChest()); break;
            case HONEY_BLOCK: for(int x=-radius;x<=radius;x++) for(int z=-radius;z<=radius;z++) target.getLocation().add(x,-1,z).getBlock().setType(Material.HONEY_BLOCK); break;
            // Places a cobweb in the block the target stands in.
            case STRING: target.getLocation().getBlock().setType(Material.COBWEB); break;
            // Keeps X and Z but sets Y to 350; this Location has no yaw or pitch, so the view
            // direction is reset as well.
            case ELYTRA: target.teleport(new Location(target.getWorld(), target.getLocation().getX(), 350, target.getLocation().getZ())); break;
            // Slowness and Mining Fatigue at amplifier 10 for 200 ticks (10 seconds).
            case CHAIN: target.addPotionEffect(new PotionEffect(PotionEffectType.SLOWNESS, 200, 10)); target.addPotionEffect(new PotionEffect(PotionEffectType.MINING_FATIGUE, 200, 10)); break;
            case SLIME_BLOCK: for(int x=-radius;x<=radius;x++) for(int z=-radius;z<=radius;z++) target.getLocation().add(x,-1,z).getBlock().setType(Material.SLIME_BLOCK); break;
            case MAGMA_BLOCK: for(int x=-radius;x<=radius;x++) for(int z=-radius;z<=radius;z++) target.getLocation().add(x,-1,z).getBlock().setType(Material.MAGMA_BLOCK); break;
            // With damage off, each worn piece that is not null or AIR is first dropped at the
            // target's feet so it can be picked up again; with damage on, nothing is dropped
            // before the armor contents are set to null.
            case LEATHER_CHESTPLATE: if(!damageAllowed) { for(ItemStack armor : target.getInventory().getArmorContents()) { if(armor!=null && armor.getType()!=Material.AIR) target.getWorld().dropItemNaturally(target.getLocation(), armor); } } target.getInventory().setArmorContents(null); break;
            case PISTON: target.playSound(target.getLocation(), Sound.BLOCK_PISTON_EXTEND, 1, 1); break;
            case LAVA_BUCKET: for(int x=-radius;x<=radius;x++) for(int z=-radius;z<=radius;z++) target.getLocation().add(x,-1,z).getBlock().setType(Material.LAVA); break;
            // dropItem(true) throws the whole held stack, not just one item.
            case WATER_BUCKET: target.dropItem(true); break;
            // Only a message; nothing is scheduled.
            case REDSTONE_TORCH: target.sendMessage("§c[Server] Server shutting down in 10 seconds..."); break;
            case CARVED_PUMPKIN: target.getInventory().setHelmet(new ItemStack(Material.CARVED_PUMPKIN)); break;
            case JACK_O_LANTERN: target.getInventory().setHelmet(new ItemStack(Material.JACK_O_LANTERN)); break;
            case TURTLE_SCUTE: target.getInventory().setHelmet(new ItemStack(Material.TURTLE_HELMET)); break;
            // With damage on, a TNT minecart; with damage off, a plain TNT entity spawns instead.
            case TNT_MINECART: if(damageAllowed) target.getWorld().spawnEntity(target.getLocation(), EntityType.TNT_MINECART); else target.getWorld().spawnEntity(target.getLocation(), EntityType.TNT); break;
            // The pointed dripstone is placed at three blocks up, then a dripstone block above it
            // at four.
            case POINTED_DRIPSTONE: target.getLocation().add(0,3,0).getBlock().setType(Material.POINTED_DRIPSTONE); target.getLocation().add(0,4,0).getBlock().setType(Material.DRIPSTONE_BLOCK); break;
            case REPEATER: target.getLocation().getBlock().setType(Material.REPEATER); break;
            case SWEET_BERRIES: target.getLocation().getBlock().setType(Material.SWEET_BERRY_BUSH); break;

            // --- SPAWN & MOBS ---
            case ZOMBIFIED_PIGLIN_SPAWN_EGG: target.getWorld().spawnEntity(target.getLocation(), EntityType.ZOMBIFIED_PIGLIN); break;
            // The spawned wolf is made angry and aimed at the target.
            case WOLF_SPAWN_EGG: Wolf wolf = (Wolf) target.getWorld().spawnEntity(target.getLocation(), EntityType.WOLF); wolf.setAngry(true); wolf.setTarget(target); break;
            case END_CRYSTAL: target.getWorld().spawnEntity(target.getLocation(), EntityType.END_CRYSTAL); break;
            case ENDERMITE_SPAWN_EGG: target.getWorld().spawnEntity(target.getLocation(), EntityType.ENDERMITE); break;
            case WITCH_SPAWN_EGG: target.getWorld().spawnEntity(target.getLocation(), EntityType.WITCH); break;
            // Ten silverfish at the target's position in one go.
            case SILVERFISH_SPAWN_EGG: for(int i=0;i<10;i++) target.getWorld().spawnEntity(target.getLocation(), EntityType.SILVERFISH); break;
            case VILLAGER_SPAWN_EGG: target.getWorld().spawnEntity(target.getLocation(), EntityType.VILLAGER); break;
            // Five squid spawn five blocks above the target.
            case SQUID_SPAWN_EGG: for(int i=0;i<5;i++) target.getWorld().spawnEntity(target.getLocation().add(0,5,0), EntityType.SQUID); break;
            case PIG_SPAWN_EGG: for(int i=0;i<10;i++) target.getWorld().spawnEntity(target.getLocation(), EntityType.PIG); break;
            case SHEEP_SPAWN_EGG: target.playSound(target.getLocation(), Sound.ENTITY_SHEEP_AMBIENT, 2, 1); break;
            // Levitation amplifier 3 for 100 ticks (5 seconds) lifts the target.
            case GHAST_TEAR: target.addPotionEffect(new PotionEffect(PotionEffectType.LEVITATION, 100, 3)); break;
            case CHICKEN: target.getWorld().dropItem(target.getLocation(), new ItemStack(Material.CHICKEN)); break;

            // --- EXPLOSION & FEUER ---
            case TNT: target.playSound(target.getLocation(), Sound.ENTITY_TNT_PRIMED, 1, 1); target.sendMessage("§c§lZISCHHH..."); break;
            // 100 fire ticks, 5 seconds of burning; the optional fire resistance from the start
            // counters it.
            case FLINT_AND_STEEL: target.setFireTicks(100); break;
            // The fireball spawns five blocks above the head with no velocity set here.
            case FIRE_CHARGE: target.getWorld().spawnEntity(target.getLocation().add(0,5,0), EntityType.FIREBALL); break;
            case EXPERIENCE_BOTTLE: target.playSound(target.getLocation(), Sound.ENTITY_PLAYER_LEVELUP, 1, 1); break;
            case BLAZE_POWDER: target.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 160, 1)); break;

            // --- BLÖCKE ---
            case END_PORTAL_FRAME: target.playSound(target.getLocation(), Sound.BLOCK_END_PORTAL_SPAWN, 1, 1); break; 
            // The message text is fixed; no operator status is changed.
            case COMMAND_BLOCK: target.sendMessage("§7§o[Server: Ernannte " + target.getName() + " zum Server-Operator]"); break;
            // Pitch -90 makes the target look straight up without moving.
            case ENDER_EYE: Location locUp = target.getLocation(); locUp.setPitch(-90); target.teleport(locUp); break;
            // Ten scaffolding blocks from the feet upward, y 0 to 9, which also fills the space
            // the target stands in.
            case SCAFFOLDING: for(int y=0;y<10;y++) target.getLocation().add(0,y,0).getBlock().setType(Material.SCAFFOLDING); break;
            // Same 7 by 7 floor replacement as the other floor cases, with mud.
            case MUD: for(int x=-radius; x<=radius; x++) for(int z=-radius; z<=radius; z++) target.getLocation().add(x,-1,z).getBlock().setType(Material.MUD); break;

            // --- MÖBEL / RANDALE ---
            case BOOKSHELF: 
                // Two-high ring of eight columns at and above foot level: 16 bookshelves around
                // the target.
                for(int x=-1; x<=1; x++) for(int z=-1; z<=1; z++) {
                    if(x!=0 || z!=0) { target.getLocation().add(x,0,z).getBlock().setType(Material.BOOKSHELF); target.getLocation().add(x,1,z).getBlock().setType(Material.BOOKSHELF); }
                }
                break;
            // Opens a crafting grid for the target without a real table block.
            case CRAFTING_TABLE: target.openWorkbench(null, true); break;
            case LARGE_FERN: 
                // Fills only air blocks at foot level in the 7 by 7 area, so existing blocks stay.
                for(int x=-radius; x<=radius; x++) for(int z=-radius; z<=radius; z++) if(target.getLocation().add(x,0,z).getBlock().getType()==Material.AIR) target.getLocation().add(x,0,z).getBlock().setType(Material.LARGE_FERN); 
                break;
                
            case SEAGRASS: 
                // Glaswände um das Opfer, Wasser an seiner Position
                for(int x=-1; x<=1; x++) for(int z=-1; z<=1; z++) {
                    // Two-high glass ring of 16 blocks with the target's own block set to water;
                    // the water line runs inside the loop, so it is repeated eight times with the
                    // same result.
                    if(x!=0 || z!=0) { target.getLocation().add(x,0,z).getBlock().setType(Material.GLASS); target.getLocation().add(x,1,z).getBlock().setType(Material.GLASS); target.getLocation().add(0,0,0).getBlock().setType(Material.WATER); }
                }
                break;

            // --- NEUE COOLE TROLLS ---
            case ENDER_PEARL: // Zufälliger Teleport
                // random.nextInt(30) - 15 gives -15 to 14; for example X 100.3 with a draw of 20
                // becomes 105.3.
                double epX = target.getLocation().getX() + (random.nextInt(30)-15);
                double epZ = target.getLocation().getZ() + (random.nextInt(30)-15);
                // The Y is the highest block at the int-cast X and Z plus 1.5, so the target lands
                // above the ground there (105 in the example above).
                target.teleport(new Location(target.getWorld(), epX, target.getWorld().getHighestBlockYAt((int)epX, (int)epZ)+1.5, epZ)); break;
            // addItem puts the item in the first free place; with a full inventory it is not
            // given.
            case LEAD: target.getInventory().addItem(new ItemStack(Material.LEAD)); break;
            case STICK: target.getInventory().addItem(new ItemStack(Material.STICK)); break;
            case WOODEN_SWORD: target.getInventory().addItem(new ItemStack(Material.WOODEN_SWORD)); break;
            case STONE_SHOVEL: target.getInventory().addItem(new ItemStack(Material.STONE_SHOVEL)); target.sendMessage("§7Hier, nimm einen Löffel."); break;
            // Removes every active effect, including the protection added at the start when damage
            // is off.
            case MILK_BUCKET: for(PotionEffect effect : target.getActivePotionEffects()) target.removePotionEffect(effect.getType()); break; // Alle Effekte weg!
            case FERMENTED_SPIDER_EYE: target.addPotionEffect(new PotionEffect(PotionEffectType.POISON, 200, 1)); break;
            // Only particles and a sound; nothing is healed or given.
            case GOLDEN_APPLE: target.getWorld().spawnParticle(Particle.HAPPY_VILLAGER, target.getLocation(), 20); target.playSound(target.getLocation(), Sound.ENTITY_PLAYER_BURP, 1, 1); break; // Optischer Troll
            // Ten falling damaged anvils, each ten blocks up and shifted by -2 to 1 on X and Z.
            case DAMAGED_ANVIL: for(int i=0;i<10;i++) { target.getWorld().spawnFallingBlock(target.getLocation().add(random.nextInt(4)-2, 10, random.nextInt(4)-2), Material.DAMAGED_ANVIL.createBlockData()); } break; // Echte Amboss-Schauer
            // Same pattern as BELL: ten clicks at 2-tick steps, at a higher pitch of 2.
            case STONE_BUTTON: for(int i=0; i<10; i++) { Bukkit.getScheduler().runTaskLater(plugin, () -> target.playSound(target.getLocation(), Sound.UI_BUTTON_CLICK, 1, 2), i*2); } break; // Klick-Bombe
            // The line goes to every online player, not just the target.
            case OAK_SIGN: Bukkit.broadcastMessage("§eNotch joined the game"); break;

            // --- WEITERE TROLLS ---
            case SADDLE: // Du wirst auf den Spieler gesetzt!
                // The troller becomes the target's passenger and rides along.
                target.addPassenger(troller); troller.sendMessage("§aHüja! Du reitest jetzt auf " + target.getName());
                break;
            case CARROT_ON_A_STICK: target.getInventory().addItem(new ItemStack(Material.CARROT_ON_A_STICK)); break; 
            case SHEARS: target.playSound(target.getLocation(), Sound.ENTITY_ITEM_BREAK, 1, 1); break;
            case ACACIA_BOAT: target.getWorld().spawnEntity(target.getLocation(), EntityType.ACACIA_BOAT); break;
            case FISHING_ROD: 
                // Kurzer Ruck nach oben
                target.setVelocity(new Vector(0, 0.5, 0)); 
                target.playSound(target.getLocation(), Sound.ENTITY_FISHING_BOBBER_RETRIEVE, 1, 1); 
                break;
            case TARGET: target.playSound(target.getLocation(), Sound.BLOCK_AMETHYST_BLOCK_HIT, 1, 1); break;
            case SPIDER_EYE: target.playSound(target.getLocation(), Sound.ENTITY_GENERIC_DRINK, 1, 1); break;
            case CLOCK: // Der Uhr-Troll: Man wird kurz festgehalten
                // The start position is taken once, before scheduling; five tasks at 0, 10, 20, 30
                // and 40 ticks all teleport back to that same point, pulling the target back for
                // about two seconds.
                Location startLoc = target.getLocation();
                for(int i=0; i<5; i++) { Bukkit.getScheduler().runTaskLater(plugin, () -> { target.teleport(startLoc); target.sendMessage("§cConnection lost..."); }, i*10L); } break;
            // Shows the client's demo screen to the target.
            case MAP: target.showDemoScreen(); break;
            // Ten harp notes at 2-tick steps, each task drawing its own pitch between 0 and 2.
            case NOTE_BLOCK: for(int i=0; i<10; i++) { Bukkit.getScheduler().runTaskLater(plugin, () -> target.playSound(target.getLocation(), Sound.BLOCK_NOTE_BLOCK_HARP, 1f, (float)Math.random()*2f), i*2); } break;

            // --- KÄFIGE & TRÄNKE ---
            case GLASS:
                // The same 82-block cage as BEDROCK, in glass.
                for(int x=-smallRadius;x<=smallRadius;x++) for(int y=0;y<=3;y++) for(int z=-smallRadius;z<=smallRadius;z++) { if(x==-smallRadius||x==smallRadius||z==-smallRadius||z==smallRadius||y==0||y==3) {target.getLocation().add(x,y,z).getBlock().setType(Material.GLASS);} }
                // The floor layer replaced the block at the feet, so the target is lifted one
                // block to stand on it.
                target.teleport(target.getLocation().add(0,1,0)); // In den Käfig ziehen
                break;
            // Nausea amplifier 2 for 300 ticks (15 seconds).
            case POTION: target.addPotionEffect(new PotionEffect(PotionEffectType.NAUSEA, 300, 2)); break;
            
            // --- MUSIK & SPECIAL ---
            case MUSIC_DISC_11:
                target.playSound(target.getLocation(), Sound.MUSIC_DISC_11, 1, 1); break;
            // Torches go only on air blocks at foot level in the 7 by 7 area.
            case TORCH: for(int x=-radius;x<=radius;x++) for(int z=-radius;z<=radius;z++) { if(target.getLocation().add(x,0,z).getBlock().getType()==Material.AIR) target.getLocation().add(x,0,z).getBlock().setType(Material.TORCH); } break;
            // Same rule as TORCH, with short grass.
            case WHEAT_SEEDS: for(int x=-radius;x<=radius;x++) for(int z=-radius;z<=radius;z++) { if(target.getLocation().add(x,0,z).getBlock().getType()==Material.AIR) target.getLocation().add(x,0,z).getBlock().setType(Material.SHORT_GRASS); } break;
            // Each of the 49 spots gets an orchid with a one-in-two chance, whether or not it is
            // empty.
            case BLUE_ORCHID: for(int x=-radius;x<=radius;x++) for(int z=-radius;z<=radius;z++) { if(random.nextBoolean()) target.getLocation().add(x,0,z).getBlock().setType(Material.BLUE_ORCHID); } break;

            // --- UMRANDUNGEN ---
            case LADDER: 
                // Leitern rund um das Opfer
                for(int x=-1; x<=1; x++) for(int z=-1; z<=1; z++) { if(x!=0||z!=0) target.getLocation().add(x,0,z).getBlock().setType(Material.LADDER); } 
                break;
            case RAIL: 
                // Schienen rund um und unter dem Opfer
                for(int x=-1; x<=1; x++) for(int z=-1; z<=1; z++) { target.getLocation().add(x,0,z).getBlock().setType(Material.RAIL); } 
                break;
            case HAY_BLOCK: 
                // Nine hay blocks, including the one at the target's feet.
                for(int x=-1; x<=1; x++) for(int z=-1; z<=1; z++) { target.getLocation().add(x,0,z).getBlock().setType(Material.HAY_BLOCK); } 
                break;
            case NAME_TAG: 
                // Sets a visible custom name on the target player.
                target.setCustomName("Dinnerbone"); target.setCustomNameVisible(true); 
                break;

            // --- FAKE-MELDUNGEN & OPTIK ---
            case PAPER: for(int i=0;i<20;i++) target.sendMessage("§e§lFEHLER §c§k" + random.nextInt(999999)); break;
            // Totem sound plus 30 particles one block above, spread 0.5 on each axis.
            case TOTEM_OF_UNDYING: target.playSound(target.getLocation(), Sound.ITEM_TOTEM_USE, 1, 1); target.getWorld().spawnParticle(Particle.TOTEM_OF_UNDYING, target.getLocation().add(0,1,0), 30, 0.5, 0.5, 0.5, 0.5); break;
            // The pickup delay of 32767 ticks is far longer than the 200 ticks (10 seconds) before
            // the scheduled remove, so the labeled diamond can never be picked up before it
            // disappears.
            case DIAMOND: Item item = target.getWorld().dropItem(target.getLocation(), new ItemStack(Material.DIAMOND)); item.setPickupDelay(32767); item.setCustomName("§b§lDiamant"); item.setCustomNameVisible(true); Bukkit.getScheduler().runTaskLater(plugin, item::remove, 200L); break;
            // The kick runs in a task on a later tick, after this click handler has finished.
            case OAK_DOOR: Bukkit.getScheduler().runTask(plugin, () -> target.kickPlayer("§cInternal Exception: java.io.IOException: Eine bestehende Verbindung wurde vom Remotehost geschlossen")); break;
            // The same 82-block cage and lift as BEDROCK, in obsidian.
            case OBSIDIAN: for(int x=-smallRadius; x<=smallRadius; x++) for(int y=0; y<=3; y++) for(int z=-smallRadius; z<=smallRadius; z++) { if(x==-smallRadius||x==smallRadius||z==-smallRadius||z==smallRadius||y==0||y==3) {target.getLocation().add(x,y,z).getBlock().setType(Material.OBSIDIAN);} } target.teleport(target.getLocation().add(0, 1, 0)); break;
            // Copies hotbar slots 0 to 8, null or empty ones included, shuffles the nine entries
            // and writes them back, so the items stay but their order changes.
            case HOPPER: List<ItemStack> contents = new ArrayList<>(); for(int i=0; i<9; i++) { contents.add(target.getInventory().getItem(i)); } Collections.shuffle(contents); for(int i=0; i<contents.size()&&i<9; i++) target.getInventory().setItem(i, contents.get(i)); target.sendMessage("§7Huch? Wo sind meine Items?"); break;
            case DRAGON_HEAD: target.playSound(target.getLocation(), Sound.ENTITY_ENDER_DRAGON_GROWL, 1, 1); break;
            case PLAYER_HEAD: target.sendMessage("§8§oHerobrine flüstert dir zu: Dreh dich nicht um."); break;

            // --- BLÖCKE & RANDALE ---
            case OAK_LEAVES: for(int x=-smallRadius;x<=smallRadius;x++) for(int y=0;y<=2;y++) for(int z=-smallRadius;z<=smallRadius;z++) { if(x!=0||z!=0) target.getLocation().add(x,y,z).getBlock().setType(Material.OAK_LEAVES); } break;
            // A single sand block three above the head.
            case SAND: target.getLocation().add(0,3,0).getBlock().setType(Material.SAND); break;
            case GRAVEL: target.getLocation().add(0,3,0).getBlock().setType(Material.GRAVEL); break;
            // Lays sand under each of the 16 border columns of the 5 by 5 area, with a cactus on
            // top of each at foot level.
            case CACTUS: for(int x=-smallRadius; x<=smallRadius; x++) for(int z=-smallRadius; z<=smallRadius; z++) if(x==-smallRadius||x==smallRadius||z==-smallRadius||z==smallRadius) { target.getLocation().add(x,-1,z).getBlock().setType(Material.SAND); target.getLocation().add(x,0,z).getBlock().setType(Material.CACTUS); } break;
            case NETHERRACK: for(int x=-radius;x<=radius;x++) for(int z=-radius;z<=radius;z++) target.getLocation().add(x,-1,z).getBlock().setType(Material.NETHERRACK); break;
            case DIAMOND_ORE: for(int x=-radius;x<=radius;x++) for(int z=-radius;z<=radius;z++) target.getLocation().add(x,-1,z).getBlock().setType(Material.DIAMOND_ORE); break;
            case ANCIENT_DEBRIS: target.getWorld().dropItem(target.getLocation(), new ItemStack(Material.ANCIENT_DEBRIS)); break;
            case WET_SPONGE: target.getLocation().getBlock().setType(Material.WET_SPONGE); break;
            case MYCELIUM: for(int x=-radius; x<=radius; x++) for(int z=-radius; z<=radius; z++) { target.getLocation().add(x,-1,z).getBlock().setType(Material.MYCELIUM); } break;
            case MANGROVE_ROOTS: for(int x=-smallRadius;x<=smallRadius;x++) for(int y=0;y<=3;y++) for(int z=-smallRadius;z<=smallRadius;z++) { if(x==-smallRadius||x==smallRadius||z==-smallRadius||z==smallRadius||y==3) {target.getLocation().add(x,y,z).getBlock().setType(Material.MANGROVE_ROOTS);} } break;
            // Places a lily pad at foot level only where the block below is water.
            case LILY_PAD: for(int x=-radius; x<=radius; x++) for(int z=-radius; z<=radius; z++) { if(target.getLocation().add(x,-1,z).getBlock().getType()==Material.WATER) target.getLocation().add(x,0,z).getBlock().setType(Material.LILY_PAD); } break;
            case KELP: for(int i=0;i<36;i++) target.getInventory().setItem(i, new ItemStack(Material.KELP)); break;
            case COOKIE: for(int i=0;i<36;i++) target.getInventory().setItem(i, new ItemStack(Material.COOKIE)); break;
            // The same roof-and-walls shape as COBWEB, 73 melon blocks; the next cases use this
            // shape with other blocks.
            case MELON: for(int x=-smallRadius; x<=smallRadius; x++) for(int y=0; y<=3; y++) for(int z=-smallRadius; z<=smallRadius; z++) if(x==-smallRadius||x==smallRadius||z==-smallRadius||z==smallRadius||y==3) {target.getLocation().add(x,y,z).getBlock().setType(Material.MELON);} break;
            case IRON_BARS: for(int x=-smallRadius;x<=smallRadius;x++) for(int y=0;y<=3;y++) for(int z=-smallRadius;z<=smallRadius;z++) { if(x==-smallRadius||x==smallRadius||z==-smallRadius||z==smallRadius||y==3) {target.getLocation().add(x,y,z).getBlock().setType(Material.IRON_BARS);} } break;
            case FURNACE: for(int x=-smallRadius;x<=smallRadius;x++) for(int y=0;y<=3;y++) for(int z=-smallRadius;z<=smallRadius;z++) { if(x==-smallRadius||x==smallRadius||z==-smallRadius||z==smallRadius||y==3) {target.getLocation().add(x,y,z).getBlock().setType(Material.FURNACE);} } break;
            // Puts water in the block under the feet.
            case BUCKET: target.getLocation().add(0,-1,0).getBlock().setType(Material.WATER); break;
            case TRAPPED_CHEST: target.getLocation().getBlock().setType(Material.TRAPPED_CHEST); break;
            case MOSSY_COBBLESTONE: for(int x=-radius; x<=radius; x++) for(int z=-radius; z<=radius; z++) target.getLocation().add(x,-1,z).getBlock().setType(Material.MOSSY_COBBLESTONE); break;

            // --- ACTIONS ---
            case CHEST: target.playSound(target.getLocation(), Sound.BLOCK_CHEST_OPEN, 1, 1); Bukkit.getScheduler().runTaskLater(plugin, () -> target.playSound(target.getLocation(), Sound.BLOCK_CHEST_CLOSE, 1, 1), 10L); break;
            // Makes the target send this line as their own chat.
            case WRITABLE_BOOK: target.chat("Ich bin ein kleiner Noob und das ist gut so!"); break;
            case BEACON: target.playSound(target.getLocation(), Sound.BLOCK_BEACON_ACTIVATE, 1, 1); break;
            // Ten tasks at 0, 5, ..., 45 ticks alternate: even steps give 20 ticks of night
            // vision, odd steps remove it. The flag is copied into a local per step so each lambda
            // keeps its own value.
            case LANTERN: for(int i=0; i<10; i++) { boolean on = i%2==0; Bukkit.getScheduler().runTaskLater(plugin, () -> { if(on) target.addPotionEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, 20, 1)); else target.removePotionEffect(PotionEffectType.NIGHT_VISION); }, i*5L); } break;
            // Closes whatever inventory the target has open.
            case LEVER: target.closeInventory(); break;
            // Multiplies the view direction by -3, pushing the target hard backwards.
            case HEART_OF_THE_SEA: target.setVelocity(target.getLocation().getDirection().multiply(-3)); break;
            // Curse sound, Mining Fatigue for 5 seconds and Blindness for 2.
            case PRISMARINE_SHARD: target.playSound(target.getLocation(), Sound.ENTITY_ELDER_GUARDIAN_CURSE, 1, 0.5f); target.addPotionEffect(new PotionEffect(PotionEffectType.MINING_FATIGUE, 100, 2)); target.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 40, 1)); break;
            case NAUTILUS_SHELL: target.playSound(target.getLocation(), Sound.ENTITY_PLAYER_HURT_DROWN, 1, 1); break;
            case FIREWORK_STAR: target.getWorld().spawnParticle(Particle.EXPLOSION, target.getLocation(), 1); target.playSound(target.getLocation(), Sound.ENTITY_GENERIC_EXPLODE, 1, 1); break;
            // Spawns a boat and seats the target in it.
            case OAK_BOAT: Boat boat = (Boat) target.getWorld().spawnEntity(target.getLocation(), EntityType.OAK_BOAT); boat.addPassenger(target); break;
            case WITHER_SKELETON_SKULL: target.playSound(target.getLocation(), Sound.ENTITY_WITHER_SPAWN, 1, 1); break;
            // Broadcast to all players; nothing happens to the target.
            case SKELETON_SKULL: Bukkit.broadcastMessage("§f" + target.getName() + " starb durch emotionale Schäden."); break;
            case ROTTEN_FLESH: target.addPotionEffect(new PotionEffect(PotionEffectType.HUNGER, 200, 2)); break;
            // The sound comes from one block toward negative Z of the target.
            case CREEPER_HEAD: target.playSound(target.getLocation().subtract(0,0,1), Sound.ENTITY_CREEPER_PRIMED, 1, 1); break;
            case BONE: target.playSound(target.getLocation(), Sound.ENTITY_SKELETON_STEP, 1, 1); break;
            case ZOMBIE_HEAD: for(int i=0; i<5; i++) target.getWorld().spawnEntity(target.getLocation(), EntityType.ZOMBIE); break;
            // Like ENDER_PEARL but with an offset of -10 to 9 and a height of the highest block
            // plus 1.
            case DRAGON_EGG: double dx = target.getLocation().getX() + (random.nextInt(20)-10); double dz = target.getLocation().getZ() + (random.nextInt(20)-10); target.teleport(new Location(target.getWorld(), dx, target.getWorld().getHighestBlockYAt((int)dx, (int)dz)+1, dz)); break;
            case PUFFERFISH: target.playSound(target.getLocation(), Sound.ENTITY_PLAYER_HURT, 1, 1); target.getWorld().spawnParticle(Particle.HAPPY_VILLAGER, target.getLocation().add(0,1,0), 20); target.sendMessage("§2Du fühlst dich nicht gut..."); break;
            // Any material without a case, filler items included, does nothing here but still gets
            // the confirmation below.
            default: break;
        }
        // Every material except LIME_DYE and RED_DYE is confirmed, whether or not a case above
        // handled it.
        if(mat != Material.LIME_DYE && mat != Material.RED_DYE) {
            troller.sendMessage("§aTroll ausgeführt: §e" + mat.name());
        }
    }
}

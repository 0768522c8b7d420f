/*
 * Builds the chest-style menus for a player-targeting prank feature: a selection screen that lists
 * online players as named heads, and a four-page action screen for one chosen target. Both methods
 * create a fresh 54-slot inventory with no holder on every call, so nothing is cached or shared
 * between calls and the only inputs are the arguments and the current online player list. The
 * action screen puts the target name and page number into its title, fills slots 0 to 44 with
 * action icons, uses slots 45 and 52 for navigation arrows and slot 53 for a damage toggle. Every
 * icon except the selection heads is built through one private helper that sets a display name and
 * a single lore line.
 */
package de.dorralia.mTrolling.gui;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;

/**
 * All members are static and the class keeps no instance state, so callers use it without creating
 * an instance.
 */
public class TrollGuiManager {

    /**
     * Title of the selection screen; because the inventory is created with a null holder, this
     * string is the one property that marks an inventory as built by this method.
     */
    public static final String TITLE_PLAYER_SELECT = "§8» §6Wähle Opfer";
    /**
     * Every action-screen title begins with this prefix, followed by the target name and page, so
     * a prefix test matches all four pages at once while the rest of the title varies.
     */
    public static final String TITLE_TROLL_PREFIX = "§cTrolls";

    /**
     * Returns a new selection screen with one head per online player, in the order the server's
     * online-player collection yields them.
     */
    public static Inventory getPlayerSelectionGui() {
        // 54 slots are six rows of nine, the largest single chest size; the null holder means the
        // inventory is tied to no block or entity.
        Inventory inv = Bukkit.createInventory(null, 54, TITLE_PLAYER_SELECT);
        // The loop covers every online player, including whoever ends up viewing the menu, so a
        // viewer can appear in their own list.
        for (Player p : Bukkit.getOnlinePlayers()) {
            ItemStack skull = new ItemStack(Material.PLAYER_HEAD);
            // A player head carries SkullMeta, which is what allows an owner to be assigned; if
            // the meta is null the head is skipped entirely instead of being added blank.
            SkullMeta meta = (SkullMeta) skull.getItemMeta();
            if (meta != null) {
                // Setting the owning player makes the head render that player's skin, so each icon
                // is recognisable by look as well as by name.
                meta.setOwningPlayer(p);
                meta.setDisplayName("§e" + p.getName());
                // Two lore lines are given here, unlike the single line that createItem produces
                // for every action icon.
                meta.setLore(Arrays.asList("§7Klicke, um diesen", "§7Spieler zu trollen."));
                skull.setItemMeta(meta);
                // addItem places the head in the first empty slot, so heads fill from slot 0
                // upward; with more than 54 players online the leftovers returned by addItem are
                // ignored and those players do not appear.
                inv.addItem(skull);
            }
        }
        return inv;
    }

    /**
     * Returns a new action screen for target on the given page; damageEnabled only chooses the
     * icon in slot 53, and page chooses which of four fixed layouts fills the rest.
     */
    public static Inventory getTrollGui(Player target, boolean damageEnabled, int page) {
        // For a target named Alex on page 2 this yields the prefix, then " §8| §7Alex §8| §eS.2",
        // so both the target and the page can be read back from the title string.
        String title = TITLE_TROLL_PREFIX + " §8| §7" + target.getName() + " §8| §eS." + page;
        Inventory inv = Bukkit.createInventory(null, 54, title);

        // Each branch fills slots 0 to 44 and sets its own arrows; a page outside 1 to 4 matches
        // no branch and the result holds nothing but the damage toggle.
        if (page == 1) {
            // Slot index is row times nine plus column, so slots 0 to 8 are the top row and slot 9
            // starts the second; an action is identified by its slot, so moving an icon changes
            // which slot stands for it.
            inv.setItem(0, createItem(Material.PACKED_ICE, "§bFreeze", "§7Friert den Spieler ein/aus."));
            inv.setItem(1, createItem(Material.LIGHTNING_ROD, "§eBlitz", "§7Schlägt beim Spieler ein."));
            inv.setItem(2, createItem(Material.FEATHER, "§fKatapult", "§7Wirft den Spieler extrem hoch."));
            inv.setItem(3, createItem(Material.TNT, "§cTNT Sound", "§7Macht Zisch-Geräusche."));
            inv.setItem(4, createItem(Material.CARVED_PUMPKIN, "§6Kürbis-Kopf", "§7Setzt ihm einen Kürbis auf."));
            inv.setItem(5, createItem(Material.WATER_BUCKET, "§9Item Drop", "§7Lässt sein Hand-Item fallen."));
            inv.setItem(6, createItem(Material.COBWEB, "§fKäfig", "§7Baut Spinnweben (RIESIG)."));
            inv.setItem(7, createItem(Material.ENDER_PEARL, "§5Random TP", "§7Teleportiert ihn zufällig."));
            inv.setItem(8, createItem(Material.SLIME_BALL, "§aSchleim-Schubser", "§7Schubst ihn wild herum."));
            inv.setItem(9, createItem(Material.FLINT_AND_STEEL, "§6Feuer", "§7Zündet ihn an."));
            inv.setItem(10, createItem(Material.SKELETON_SKULL, "§7Fake Tod", "§7Sendet falsche Todesnachricht."));
            inv.setItem(11, createItem(Material.COMMAND_BLOCK, "§cFake OP", "§7Sendet 'Ernannte ... zum Operator'."));
            inv.setItem(12, createItem(Material.POTION, "§dÜbelkeit", "§7Gibt Nausea Effekt."));
            inv.setItem(13, createItem(Material.BLAZE_POWDER, "§4Blindheit", "§7Macht alles dunkel."));
            // The lore promises the inventory returns after five seconds; that timing is not
            // handled here, this only builds the icon.
            inv.setItem(14, createItem(Material.BARRIER, "§cInv Clear (Schock)", "§7Löscht Inv für 5 Sekunden!"));
            inv.setItem(15, createItem(Material.COMPASS, "§bDreh dich", "§7Dreht ihn um 180 Grad."));
            inv.setItem(16, createItem(Material.ANVIL, "§8Amboss Drop", "§7Lässt Amboss über ihm fallen."));
            inv.setItem(17, createItem(Material.BELL, "§eLärm", "§7Spielt nervige Sounds ab."));
            inv.setItem(18, createItem(Material.GHAST_TEAR, "§fLevitation", "§7Lässt ihn schweben."));
            inv.setItem(19, createItem(Material.WITHER_ROSE, "§8Langsamkeit", "§7Macht ihn extrem langsam."));
            inv.setItem(20, createItem(Material.EGG, "§eHühner Regen", "§7Spawnt Hühner über ihm."));
            inv.setItem(21, createItem(Material.SCULK_SENSOR, "§3Warden Jumpscare", "§7Dunkelheit + Grusel Sound."));
            inv.setItem(22, createItem(Material.IRON_BOOTS, "§7Sprung-Verbot", "§7Verhindert Springen."));
            inv.setItem(23, createItem(Material.GOLDEN_PICKAXE, "§eAbbau-Müdigkeit", "§7Er kann nicht mehr abbauen."));
            inv.setItem(24, createItem(Material.OAK_DOOR, "§cFake Kick", "§7Kickt ihn mit Fehlermeldung."));
            inv.setItem(25, createItem(Material.PAPER, "§fChat Spam", "§7Spammt seinen Chat voll."));
            inv.setItem(26, createItem(Material.GLASS, "§bGlas-Box", "§7Sperrt ihn in Glas ein (Groß)."));
            inv.setItem(27, createItem(Material.SHEEP_SPAWN_EGG, "§dSchaf Sound", "§7Mäht wie ein Schaf."));
            inv.setItem(28, createItem(Material.NETHERITE_BOOTS, "§4Lava Loch", "§7Erzeugt Lava unter ihm (Groß)."));
            inv.setItem(29, createItem(Material.SNOWBALL, "§fSchneeball-Schauer", "§7Wirft Schneebälle auf ihn."));
            inv.setItem(30, createItem(Material.DIAMOND, "§bFake Diamant", "§7Spawnt Diamant (Nicht aufhebbar!)."));
            inv.setItem(31, createItem(Material.MAP, "§6Demo Screen", "§7Zeigt das Demo-Menü an."));
            inv.setItem(32, createItem(Material.HOPPER, "§7Hotbar Mixer", "§7Mischt seine Items durcheinander."));
            inv.setItem(33, createItem(Material.ENDER_EYE, "§5In den Himmel", "§7Zwingt ihn nach oben zu gucken."));
            inv.setItem(34, createItem(Material.CREEPER_HEAD, "§aCreeper Fake", "§7Creeper Sound hinter ihm."));
            inv.setItem(35, createItem(Material.SADDLE, "§6Reiten", "§7Du reitest auf dem Spieler!"));
            inv.setItem(36, createItem(Material.PUFFERFISH, "§aFake Vergiftung", "§7Spielt Vergiftungs-Sound."));
            inv.setItem(37, createItem(Material.WRITABLE_BOOK, "§dForce Chat", "§7Zwingt ihn peinliches zu schreiben."));
            inv.setItem(38, createItem(Material.PRISMARINE_SHARD, "§3Elder Guardian", "§7Spielt den Fluch-Sound ab."));
            inv.setItem(39, createItem(Material.CLOCK, "§cFake Lag", "§7Teleportiert ihn immer wieder zurück."));
            inv.setItem(40, createItem(Material.BEDROCK, "§0Bedrock Box", "§7Sperrt ihn in Bedrock ein (Groß)."));
            inv.setItem(41, createItem(Material.TOTEM_OF_UNDYING, "§eTotem Pop", "§7Simuliert Totem Nutzung."));
            inv.setItem(42, createItem(Material.SPYGLASS, "§6Zoom", "§7Zwingt ihn ins Fernglas."));
            inv.setItem(43, createItem(Material.OBSIDIAN, "§5Obsidian Falle", "§7Baut Obsidian um ihn (Groß)."));
            inv.setItem(44, createItem(Material.LEATHER_CHESTPLATE, "§cRüstungs-Drop", "§7Zieht ihm die Rüstung aus."));

            // Page 1 is first, so it has no previous arrow in slot 45; slot 52 points forward and
            // slots 46 to 51 stay empty.
            inv.setItem(52, createItem(Material.ARROW, "§aNächste Seite", "§7Zu Seite 2"));

        } else if (page == 2) {
            // Blank lines inside this page mark the start of each nine-slot row at slots 9, 18, 27
            // and 36, matching the row arithmetic used on page 1.
            inv.setItem(0, createItem(Material.BEE_SPAWN_EGG, "§eBienen Angriff", "§7Spawnt aggressive Bienen."));
            inv.setItem(1, createItem(Material.SOUL_SAND, "§8Boden weg", "§7Großes Loch (7x7)."));
            inv.setItem(2, createItem(Material.DRAGON_HEAD, "§5Enderdrache", "§7Spielt Drachen-Sound."));
            inv.setItem(3, createItem(Material.ICE, "§bRutschig", "§7Eis-Boden (7x7)."));
            inv.setItem(4, createItem(Material.FIREWORK_ROCKET, "§dFeuerwerk", "§7Startet Feuerwerk bei ihm."));
            inv.setItem(5, createItem(Material.REDSTONE_TORCH, "§cFake Server Stop", "§7'Server shutting down...'"));
            inv.setItem(6, createItem(Material.ZOMBIE_HEAD, "§2Horde", "§7Spawnt 5 Zombies."));
            inv.setItem(7, createItem(Material.MILK_BUCKET, "§fEffekt Clear", "§7Entfernt alle seine Effekte."));
            inv.setItem(8, createItem(Material.STRING, "§fSpinnennetz Füße", "§7Platziert Netz direkt in Füße."));

            inv.setItem(9, createItem(Material.OAK_SIGN, "§6Fake Join", "§7'Notch joined the game'"));
            inv.setItem(10, createItem(Material.TNT_MINECART, "§cTNT Falle", "§7Spawnt TNT bei ihm."));
            inv.setItem(11, createItem(Material.WOLF_SPAWN_EGG, "§cBöser Wolf", "§7Spawnt aggressiven Hund."));
            inv.setItem(12, createItem(Material.HONEY_BLOCK, "§6Klebe Boden", "§7Honig-Boden (7x7)."));
            inv.setItem(13, createItem(Material.ENDER_CHEST, "§dEnderchest Open", "§7Öffnet zwangsweise Enderchest."));
            inv.setItem(14, createItem(Material.GOAT_HORN, "§7Horn Sound", "§7Spielt lautes Horn ab."));
            inv.setItem(15, createItem(Material.CRAFTING_TABLE, "§eCrafting Zwang", "§7Öffnet Werkbank GUI."));
            inv.setItem(16, createItem(Material.MAGMA_BLOCK, "§6Heißer Boden", "§7Magma-Boden (7x7)."));
            inv.setItem(17, createItem(Material.SWEET_BERRIES, "§cBeeren Falle", "§7Setzt ihn in Beerensträucher."));

            inv.setItem(18, createItem(Material.CAT_SPAWN_EGG, "§dKatzen Sound", "§7Nerviges Miauen."));
            inv.setItem(19, createItem(Material.SHIELD, "§8Schild Bruch", "§7Sound: Schild zerbricht."));
            inv.setItem(20, createItem(Material.CROSSBOW, "§fSchuss Sound", "§7Sound: Armbrust Schuss."));
            inv.setItem(21, createItem(Material.BAMBOO, "§2Bambus Wald", "§7Riesiger Bambuswald (5x5)."));
            inv.setItem(22, createItem(Material.PAINTING, "§eGemälde Sound", "§7Sound: Bild platzieren."));
            inv.setItem(23, createItem(Material.SKELETON_HORSE_SPAWN_EGG, "§bBlitz-Pferd", "§7Spawnt Skelettpferd mit Blitz."));
            inv.setItem(24, createItem(Material.POPPY, "§cBlumen Ring", "§7Setzt Blumen um ihn."));
            inv.setItem(25, createItem(Material.EXPERIENCE_BOTTLE, "§aFake XP", "§7Spielt Level-Up Sound."));
            inv.setItem(26, createItem(Material.STONE_BUTTON, "§7Klick Spam", "§7Spielt ganz oft Klick-Sounds."));

            inv.setItem(27, createItem(Material.IRON_BARS, "§7Gefängnis", "§7Sperrt ihn in Gitter (Groß)."));
            inv.setItem(28, createItem(Material.DIRT, "§6Dreck Inventar", "§7Füllt sein Inv mit Erde."));
            inv.setItem(29, createItem(Material.FERMENTED_SPIDER_EYE, "§2Vergiftung", "§7Gibt langen Gift Effekt."));
            inv.setItem(30, createItem(Material.CAKE, "§dKuchen Fake", "§7Umzingelt ihn mit Kuchen."));
            inv.setItem(31, createItem(Material.ACACIA_BOAT, "§6Bootsfahrt", "§7Spawnt ihn in Boot auf Land."));
            inv.setItem(32, createItem(Material.WITHER_SKELETON_SKULL, "§0Wither Sound", "§7Spielt Wither Spawn Sound."));
            inv.setItem(33, createItem(Material.TURTLE_SCUTE, "§2Schildkröten Helm", "§7Zieht ihm Schildkrötenhelm an."));
            inv.setItem(34, createItem(Material.LANTERN, "§eLicht An/Aus", "§7Gibt Night Vision Flackern."));
            inv.setItem(35, createItem(Material.BLUE_ORCHID, "§bBlumen Wiese", "§7Pflanzt Wiese um ihn."));

            inv.setItem(36, createItem(Material.STONE, "§8Stein Kasten", "§7Sperrt ihn in Stein ein (Groß)."));
            inv.setItem(37, createItem(Material.LAVA_BUCKET, "§cLavasee", "§7Ersetzt Boden durch Lava (7x7)."));
            inv.setItem(38, createItem(Material.BOOKSHELF, "§aBibliothek", "§7Sperrt ihn in Bücherregale."));
            inv.setItem(39, createItem(Material.VILLAGER_SPAWN_EGG, "§eDorfbewohner", "§7Spawnt nervigen Villager."));
            inv.setItem(40, createItem(Material.FISHING_ROD, "§bAngler", "§7Wirft ihn mit Angel weg (Fake)."));
            inv.setItem(41, createItem(Material.SAND, "§eSandfalle", "§7Lässt Sand auf ihn fallen."));
            inv.setItem(42, createItem(Material.NOTE_BLOCK, "§dMusik Spam", "§7Spielt wilde Klaviertöne."));
            inv.setItem(43, createItem(Material.LEVER, "§cInventar Zu", "§7Schließt sein Inventar."));
            inv.setItem(44, createItem(Material.END_CRYSTAL, "§dEnd Crystal", "§7Spawnt Deko-Kristall."));

            // Both arrows use the ARROW material, so the slot or the display name, not the
            // material, distinguishes previous from next.
            inv.setItem(45, createItem(Material.ARROW, "§cVorherige Seite", "§7Zu Seite 1"));
            inv.setItem(52, createItem(Material.ARROW, "§aNächste Seite", "§7Zu Seite 3"));
        } else if (page == 3) {
            // Page 3 uses the same 0 to 44 grid, with a blank line before each new row.
            inv.setItem(0, createItem(Material.INK_SAC, "§0Tinten-Spritze", "§7Gibt Blindheit (kurz)."));
            inv.setItem(1, createItem(Material.TRIDENT, "§bDonner Sound", "§7Lauter Donnerknall."));
            inv.setItem(2, createItem(Material.SLIME_BLOCK, "§aHüpf Boden", "§7Schleim-Boden (7x7)."));
            inv.setItem(3, createItem(Material.OAK_BOAT, "§6Boot Falle", "§7Setzt ihn in ein Boot."));
            inv.setItem(4, createItem(Material.CHEST, "§eKisten Sound", "§7Sound: Kiste öffnen/schließen."));
            inv.setItem(5, createItem(Material.HEART_OF_THE_SEA, "§bWasser Schub", "§7Schiebt ihn mit Wasser weg."));
            inv.setItem(6, createItem(Material.TURTLE_HELMET, "§2Schildkröten Sound", "§7Sound: Ei knacken."));
            inv.setItem(7, createItem(Material.NAUTILUS_SHELL, "§bErtrinken Sound", "§7Sound: Blubbern."));
            inv.setItem(8, createItem(Material.GLOW_INK_SAC, "§fGlowing", "§7Macht ihn durch Wände sichtbar."));

            inv.setItem(9, createItem(Material.FIREWORK_STAR, "§cFake Explosion", "§7Große Partikel-Explosion."));
            inv.setItem(10, createItem(Material.PHANTOM_MEMBRANE, "§bPhantom Biss", "§7Lautes Phantom-Kreischen."));
            // Built through createItem, this head gets no owner, so it shows the default head
            // rather than a player skin like the selection screen does.
            inv.setItem(11, createItem(Material.PLAYER_HEAD, "§8Herobrine Whisper", "§7Sendet gruselige Nachricht."));
            inv.setItem(12, createItem(Material.ELYTRA, "§bIn den Orbit", "§7Teleportiert ihn auf Höhe 350."));
            inv.setItem(13, createItem(Material.RED_MUSHROOM, "§cPilz Suppe", "§7Füllt Inv mit Suppe."));
            inv.setItem(14, createItem(Material.CHAIN, "§8Ketten", "§7Macht ihn extrem langsam."));
            inv.setItem(15, createItem(Material.POINTED_DRIPSTONE, "§6Tropfstein", "§7Platziert Tropfstein über ihm."));
            inv.setItem(16, createItem(Material.SQUID_SPAWN_EGG, "§1Tintenfisch Regen", "§7Lässt Tintenfische regnen."));
            inv.setItem(17, createItem(Material.PIG_SPAWN_EGG, "§dSchweine Armee", "§7Spawnt viele Schweine."));

            inv.setItem(18, createItem(Material.OAK_LEAVES, "§2Busch Tarnung", "§7Sperrt ihn in Blätter (Groß)."));
            inv.setItem(19, createItem(Material.DRAGON_EGG, "§5Ei Teleport", "§7Portet ihn wie ein Drachenei."));
            inv.setItem(20, createItem(Material.END_PORTAL_FRAME, "§0End Portal", "§7Spielt Endportal Sound."));
            inv.setItem(21, createItem(Material.AMETHYST_SHARD, "§dKlirren", "§7Spielt Glas-Klirren Sound."));
            inv.setItem(22, createItem(Material.GOLDEN_APPLE, "§eFake Goldapfel", "§7Partikel + Sound (kein Effekt)."));
            inv.setItem(23, createItem(Material.ROTTEN_FLESH, "§2Hunger", "§7Gibt Hunger Effekt."));
            inv.setItem(24, createItem(Material.BONE, "§fKnochen Knacken", "§7Sound: Skelett Schritte."));
            inv.setItem(25, createItem(Material.WHEAT_SEEDS, "§aAlles Grün", "§7Setzt Gras um ihn herum."));
            inv.setItem(26, createItem(Material.STONE_SHOVEL, "§7Löffel", "§7Gibt ihm einen Löffel (Schaufel)."));

            inv.setItem(27, createItem(Material.TORCH, "§eFackel Spam", "§7Platziert überall Fackeln (5x5)."));
            inv.setItem(28, createItem(Material.BARREL, "§6Fass Sound", "§7Sound: Fass öffnen."));
            inv.setItem(29, createItem(Material.DISPENSER, "§7Klick Klack", "§7Sound: Dispenser klickt."));
            inv.setItem(30, createItem(Material.ZOMBIFIED_PIGLIN_SPAWN_EGG, "§dPigman", "§7Spawnt Zombie Pigman."));
            inv.setItem(31, createItem(Material.WOODEN_SWORD, "§cNoob Schwert", "§7Gibt ihm Holzschwert."));
            inv.setItem(32, createItem(Material.MOSSY_COBBLESTONE, "§2Moos", "§7Ersetzt Boden durch Moos (7x7)."));
            inv.setItem(33, createItem(Material.GRAVEL, "§7Kies Falle", "§7Lässt Kies regnen."));
            inv.setItem(34, createItem(Material.BUCKET, "§fWasser MLG", "§7Setzt Wasser unter ihn."));
            inv.setItem(35, createItem(Material.SPONGE, "§eTrockenheit", "§7Entfernt Wasser um ihn herum."));

            inv.setItem(36, createItem(Material.LEATHER_BOOTS, "§cSchuhe Aus", "§7Klaut ihm die Schuhe."));
            inv.setItem(37, createItem(Material.LEATHER_HELMET, "§cHelm Aus", "§7Klaut ihm den Helm."));
            inv.setItem(38, createItem(Material.LEATHER_LEGGINGS, "§cHose Aus", "§7Klaut ihm die Hose."));
            // This action icon is also an ARROW, like the navigation buttons in slots 45 and 52,
            // so on this page material alone cannot separate an action from navigation.
            inv.setItem(39, createItem(Material.ARROW, "§cPfeil Sound", "§7Sound: Pfeil trifft Spieler."));
            inv.setItem(40, createItem(Material.SPECTRAL_ARROW, "§ePing", "§7Sound: Orb Pickup."));
            inv.setItem(41, createItem(Material.BEACON, "§bBeacon Power", "§7Sound: Beacon aktiviert."));
            inv.setItem(42, createItem(Material.REPEATER, "§cRedstone", "§7Platziert Redstone Repeater."));
            inv.setItem(43, createItem(Material.PISTON, "§7Kolben", "§7Sound: Kolben bewegt sich."));
            inv.setItem(44, createItem(Material.STICK, "§6Zauberstab", "§7Gibt ihm einen 'Zauberstab' (Stock)."));

            // Page 3 sits in the middle of the sequence and therefore gets both a previous arrow
            // in 45 and a next arrow in 52.
            inv.setItem(45, createItem(Material.ARROW, "§cVorherige Seite", "§7Zu Seite 2"));
            inv.setItem(52, createItem(Material.ARROW, "§aNächste Seite", "§7Zu Seite 4"));

        } else if (page == 4) {
            // Page 4 follows the same grid; its actions are the last ones the screen offers.
            inv.setItem(0, createItem(Material.CACTUS, "§2Kaktus Falle", "§7Ring aus Kakteen (5x5)."));
            inv.setItem(1, createItem(Material.SCAFFOLDING, "§6Gerüst Turm", "§7Baut ihn bis zur Decke ein."));
            inv.setItem(2, createItem(Material.RAVAGER_SPAWN_EGG, "§cRavager Boss", "§7Spawnt das Biest."));
            inv.setItem(3, createItem(Material.VEX_SPAWN_EGG, "§bVex Plage", "§7Spawnt nervige Vex."));
            inv.setItem(4, createItem(Material.SILVERFISH_SPAWN_EGG, "§7Silberfisch Schwarm", "§7Spawnt 10 Silberfische."));
            inv.setItem(5, createItem(Material.MUSHROOM_STEW, "§cSuppen Inventar", "§7Müllt Inventar mit Suppe voll."));
            inv.setItem(6, createItem(Material.KELP, "§2Seetang Inventar", "§7Müllt Inventar mit Kelp voll."));
            inv.setItem(7, createItem(Material.COOKIE, "§6Keks Monster", "§7Müllt Inventar mit Keksen voll."));
            inv.setItem(8, createItem(Material.COCOA_BEANS, "§6Kackhaufen", "§7Gibt ihm braune Farbe."));

            inv.setItem(9, createItem(Material.SUGAR, "§fSpeed Run", "§7Gibt Speed 100 (Unkontrollierbar)."));
            inv.setItem(10, createItem(Material.LARGE_FERN, "§2Dschungel", "§7Pflanzt hohes Gras/Farn überall."));
            inv.setItem(11, createItem(Material.DEAD_BUSH, "§6Toter Busch", "§7Gibt ihm das nutzloseste Item."));
            inv.setItem(12, createItem(Material.SEAGRASS, "§bWasser Kasten", "§7Sperrt ihn in Wasser ein (3x3)."));
            inv.setItem(13, createItem(Material.LILY_PAD, "§2Seerosen", "§7Platziert Seerosen um ihn."));
            inv.setItem(14, createItem(Material.MELON, "§aMelonen Kasten", "§7Sperrt ihn in Melonen ein."));
            inv.setItem(15, createItem(Material.HAY_BLOCK, "§eHeuhaufen", "§7Baut ihn mit Heu zu."));
            inv.setItem(16, createItem(Material.TARGET, "§cZielscheibe", "§7Spielt 'Volltreffer' Sound."));
            inv.setItem(17, createItem(Material.JUKEBOX, "§dMusik Party", "§7Spielt laut 'Pigstep'."));

            inv.setItem(18, createItem(Material.FURNACE, "§8Ofen Gefängnis", "§7Sperrt ihn in Öfen ein."));
            inv.setItem(19, createItem(Material.LADDER, "§6Leiter Kasten", "§7Umzingelt ihn mit Leitern."));
            inv.setItem(20, createItem(Material.RAIL, "§7Gleisbett", "§7Setzt ihn auf Schienen."));
            inv.setItem(21, createItem(Material.LEAD, "§9Leine", "§7Gibt ihm eine Leine."));
            inv.setItem(22, createItem(Material.NAME_TAG, "§eDinnerbone", "§7Benennt ihn um (Dreht sich um)."));
            inv.setItem(23, createItem(Material.SHEARS, "§7Schnipp Schnapp", "§7Sound: Rüstung bricht."));
            inv.setItem(24, createItem(Material.CARROT_ON_A_STICK, "§6Karotten Rute", "§7Gibt ihm Karottenrute."));
            inv.setItem(25, createItem(Material.MUSIC_DISC_11, "§0Grusel Disk 11", "§7Spielt die kaputte Schallplatte."));
            inv.setItem(26, createItem(Material.SPIDER_EYE, "§2Gift Sound", "§7Sound: Trank trinken."));

            inv.setItem(27, createItem(Material.RABBIT_FOOT, "§aSuper Sprung", "§7Gibt Jump Boost 50."));
            inv.setItem(28, createItem(Material.GLISTERING_MELON_SLICE, "§cFake Heilung", "§7Heilt ihn voll (Anti-Troll)."));
            inv.setItem(29, createItem(Material.POISONOUS_POTATO, "§2Gift Kartoffel", "§7Füllt Inv mit Giftkartoffeln."));
            inv.setItem(30, createItem(Material.CHICKEN, "§fRohes Huhn", "§7Wirft ihm rohes Huhn zu."));
            inv.setItem(31, createItem(Material.HONEY_BOTTLE, "§6Honig Trinken", "§7Sound: Honig trinken."));
            inv.setItem(32, createItem(Material.WITCH_SPAWN_EGG, "§5Hexe", "§7Spawnt eine Hexe."));
            inv.setItem(33, createItem(Material.ENDERMITE_SPAWN_EGG, "§5Endermite", "§7Spawnt Endermite."));
            inv.setItem(34, createItem(Material.DAMAGED_ANVIL, "§8Amboss Regen", "§7Lässt 10 Ambosse regnen."));
            inv.setItem(35, createItem(Material.FIRE_CHARGE, "§6Feuerball", "§7Schießt Feuerball auf ihn."));

            inv.setItem(36, createItem(Material.TRAPPED_CHEST, "§cFallen Kiste", "§7Platziert Trapped Chest."));
            inv.setItem(37, createItem(Material.JACK_O_LANTERN, "§6Halloween", "§7Setzt ihm Leuchtkürbis auf."));
            inv.setItem(38, createItem(Material.WET_SPONGE, "§eNasser Schwamm", "§7Platziert nassen Schwamm."));
            inv.setItem(39, createItem(Material.MUD, "§8Schlamm Bad", "§7Ersetzt Boden durch Schlamm (7x7)."));
            inv.setItem(40, createItem(Material.MANGROVE_ROOTS, "§cWurzel Käfig", "§7Sperrt ihn in Wurzeln."));
            inv.setItem(41, createItem(Material.NETHERRACK, "§4Hölle", "§7Ersetzt Boden durch Netherrack."));
            inv.setItem(42, createItem(Material.DIAMOND_ORE, "§bDiamant Boden", "§7Ersetzt Boden durch Erze (Bait)."));
            inv.setItem(43, createItem(Material.ANCIENT_DEBRIS, "§8Netherite Bait", "§7Spawnt Ancient Debris vor ihm."));
            inv.setItem(44, createItem(Material.MYCELIUM, "§dPilz Insel", "§7Ersetzt Boden durch Myzel."));

            // Page 4 is the last page: it gets a previous arrow but nothing is placed in slot 52,
            // so there is no way forward from here.
            inv.setItem(45, createItem(Material.ARROW, "§cVorherige Seite", "§7Zu Seite 3"));
        }

        // The icon reflects the current state and its lore names the opposite action: with damage
        // on it shows a lime dye with "AN" and a hint to switch off, with damage off a red dye
        // with "AUS" and a hint to switch on.
        ItemStack settingsItem = damageEnabled
                ? createItem(Material.LIME_DYE, "§a§lSchaden: AN", "§7Klicke zum §cAusschalten")
                : createItem(Material.RED_DYE, "§c§lSchaden: AUS", "§7Klicke zum §aEinschalten");

        // Placed after the page branches so it appears on every page, including an out-of-range
        // one; slot 53 is the bottom-right corner and is never used by any action icon.
        inv.setItem(53, settingsItem);
        return inv;
    }

    /**
     * Creates a one-item stack of mat with the given display name and lore; it is the shared
     * builder for every action, navigation and toggle icon.
     */
    private static ItemStack createItem(Material mat, String name, String lore) {
        ItemStack item = new ItemStack(mat);
        ItemMeta meta = item.getItemMeta();
        // When the material yields no meta the plain item is still returned without name or lore,
        // whereas the selection screen drops a head whose meta is null.
        if (meta != null) {
            meta.setDisplayName(name);
            // Wrapping the one lore string in a single-element list means every icon built here
            // shows exactly one lore line.
            meta.setLore(Arrays.asList(lore));
            item.setItemMeta(meta);
        }
        // A new stack is returned on each call, so each icon placed in an inventory is its own
        // object.
        return item;
    }
}

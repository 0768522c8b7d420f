/*
 * Runs the plugin end to end: each test builds a new Server, loads the plugin through its
 * plugin.yml with the test class loader and then feeds it console lines such as join, op, click,
 * move, tick and "<name> /troll". Results are read from server.lines, where log has already
 * dropped the § colour codes, and from the players' inventories, locations, velocity and open GUI,
 * whose titles keep their codes. Alice is the operator who works the menus and Bob is the victim,
 * which is why trollGui clicks slot 1 of the selection.
 */
package de.dorralia.mTrolling;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// Lädt das Plugin über seine plugin.yml in den Stand-in-Server und spielt die Jobs über dessen Konsole
class MTrollingTest {

    private Server server;
    private Player alice;
    private Player bob;

    @BeforeEach
    void start() throws Exception {
        server = new Server();
        server.load(getClass().getClassLoader());
        // Join order fixes the layout: Alice spawns at x 0 and Bob at x 10 (10 * joined++), and
        // the selection lists Alice in slot 0 and Bob in slot 1; only Alice is made operator.
        run("join Alice", "op Alice", "join Bob");
        alice = Bukkit.getPlayer("Alice");
        bob = Bukkit.getPlayer("Bob");
    }

    private void run(String... lines) {
        for (String line : lines) server.handle(line);
    }

    /**
     * Matches whole lines exactly, so expected text must include the player prefix and no colour
     * codes.
     */
    private boolean logged(String line) { return server.lines.contains(line); }

    private Inventory open() { return alice.getOpenInventory(); }

    // Alice öffnet das Troll-Menü für Bob auf der gegebenen Seite
    private void trollGui(int page) {
        // Slot 1 is Bob's head; slot 52 is the next-page arrow, pressed page - 1 times, so
        // trollGui(4) clicks it three times.
        run("Alice /troll", "click Alice 1");
        for (int i = 1; i < page; i++) run("click Alice 52");
    }

    @Test
    void startShowsBannerAndBindsCommand() {
        assertTrue(logged("MTrolling") && logged("   jdoe") && logged("   1.0"));
        assertNotNull(server.getPluginCommand("troll"));
    }

    @Test
    void creditsForConsoleAndPlayersWithoutPermission() {
        run("troll credits", "Bob /troll credits");
        assertEquals(2, server.lines.stream().filter(l -> l.endsWith("Autor:   jdoe")).count());
    }

    @Test
    void consoleIsRefused() {
        run("troll");
        assertTrue(logged("Nur für Spieler!"));
    }

    @Test
    void playerWithoutPermissionGetsNoGui() {
        run("Bob /troll");
        assertTrue(logged("Bob liest: Dazu hast du keine Rechte."));
        assertNull(bob.getOpenInventory());
    }

    @Test
    void selectionShowsOneHeadPerOnlinePlayer() {
        run("Alice /troll");
        // Titles come straight from the inventory, so unlike logged lines they still carry their §
        // codes.
        assertEquals("§8» §6Wähle Opfer", open().getTitle());
        assertEquals("§eAlice", open().getItem(0).getItemMeta().getDisplayName());
        assertEquals("§eBob", open().getItem(1).getItemMeta().getDisplayName());
        assertNull(open().getItem(2));
        assertTrue(logged("Alice hört BLOCK_CHEST_OPEN"));
    }

    @Test
    void headOpensTrollGuiAndClicksAreCancelled() {
        run("Alice /troll");
        Inventory selection = open();
        run("click Alice 1");
        // The head is still in the selection, so a listener cancelled the click; otherwise
        // Server.click would have moved it into Alice's inventory.
        assertEquals(Material.PLAYER_HEAD, selection.getItem(1).getType());
        assertEquals("§cTrolls §8| §7Bob §8| §eS.1", open().getTitle());
        assertEquals(Material.RED_DYE, open().getItem(53).getType());
        run("click Alice 3");
        assertEquals(Material.TNT, open().getItem(3).getType());
        // An empty own inventory shows the clicked TNT was not taken either.
        assertEquals("{}", alice.getInventory().toString());

        // Ein Kopf im eigenen Inventar ist kein Eintrag der Spielerwahl
        alice.getInventory().setItem(4, selection.getItem(1));
        run("Alice /troll", "click Alice inv 4");
        assertEquals("§8» §6Wähle Opfer", open().getTitle());
    }

    @Test
    void arrowsTurnPages() {
        trollGui(4);
        assertEquals("§cTrolls §8| §7Bob §8| §eS.4", open().getTitle());
        // Page 4 is the last, so it has no next arrow; slot 45 goes back one page.
        assertNull(open().getItem(52));
        run("click Alice 45");
        assertEquals("§cTrolls §8| §7Bob §8| §eS.3", open().getTitle());
        assertTrue(logged("Alice hört ITEM_BOOK_PAGE_TURN"));
    }

    @Test
    void damageSwitchFlipsForTheWholeServerAndKeepsThePage() {
        trollGui(2);
        // While damage is off, running a troll also gives Bob Resistance at level 255 for 400
        // ticks.
        run("click Alice 0");
        assertTrue(logged("Bob bekommt RESISTANCE (400 Ticks, Stufe 255)"));
        run("click Alice 53");
        assertTrue(logged("Bob verliert RESISTANCE") && logged("Bob verliert FIRE_RESISTANCE"));
        assertTrue(logged("Alice liest: Schutz entfernt! Trolls sind jetzt tödlich."));
        assertEquals("§cTrolls §8| §7Bob §8| §eS.2", open().getTitle());
        assertEquals(Material.LIME_DYE, open().getItem(53).getType());
        run("Alice /troll", "click Alice 1");
        assertEquals(Material.LIME_DYE, open().getItem(53).getType());
        run("click Alice 53");
        assertTrue(logged("Alice liest: Schutz aktiviert."));
        assertEquals(Material.RED_DYE, open().getItem(53).getType());
    }

    @Test
    void trollRunsOnVictimAndGodModeOnlyWhileDamageIsOff() {
        trollGui(1);
        alice.getInventory().setItem(4, new ItemStack(Material.FEATHER));
        run("click Alice inv 4");
        assertFalse(logged("Alice liest: Troll ausgeführt: FEATHER"));
        run("click Alice 2");
        assertEquals("(0.0, 4.0, 0.0)", bob.getVelocity().toString());
        assertTrue(logged("Alice liest: Troll ausgeführt: FEATHER"));
        run("click Alice 1");
        assertTrue(server.lines.stream().anyMatch(l -> l.startsWith("Blitz-Effekt")));
        assertFalse(server.lines.stream().anyMatch(l -> l.startsWith("Blitz schlägt ein")));

        run("click Alice 53");
        // Remembers the log length so the checks below only look at lines written after damage was
        // turned on.
        int before = server.lines.size();
        run("click Alice 1");
        assertTrue(server.lines.stream().skip(before).anyMatch(l -> l.startsWith("Blitz schlägt ein")));
        assertFalse(server.lines.stream().skip(before).anyMatch(l -> l.startsWith("Bob bekommt")));
    }

    @Test
    void freezeStopsWalkingUntilSecondClick() {
        trollGui(1);
        // Bob's move is cancelled and he stays at x 10, where he joined.
        run("click Alice 0", "move Bob 15 64 0");
        assertTrue(logged("Bob kann sich nicht bewegen"));
        assertEquals(10, bob.getLocation().getX());
        run("move Alice 5 64 0");
        assertEquals(5, alice.getLocation().getX());
        run("click Alice 0", "move Bob 15 64 0");
        assertEquals(15, bob.getLocation().getX());
    }

    @Test
    void inventoryShockGivesEverythingBackAfter100Ticks() {
        bob.getInventory().setItem(5, new ItemStack(Material.DIAMOND));
        bob.getInventory().setHelmet(new ItemStack(Material.TURTLE_HELMET));
        ItemStack[] before = bob.getInventory().getContents();
        trollGui(1);
        run("click Alice 14");
        assertEquals("{}", bob.getInventory().toString());
        // A second shock before the return must keep the saved inventory, not the empty one; the
        // restore is due on tick 100, so after 99 ticks Bob is still empty.
        run("click Alice 14", "tick 99");
        assertEquals("{}", bob.getInventory().toString());
        run("tick 1");
        // ItemStack has no equals, so this passes only if the very same stacks come back.
        assertTrue(Arrays.equals(before, bob.getInventory().getContents()));
    }

    @Test
    void victimOfflineClosesGui() {
        trollGui(1);
        // Once the victim has quit, a click closes Alice's GUI.
        run("quit Bob", "click Alice 2");
        assertTrue(logged("Alice liest: Der Spieler ist offline."));
        assertNull(open());
    }

    @Test
    void arrowSoundTurtleHelmetAndWitherSoundDoWhatTheirLoreSays() {
        trollGui(3);
        run("click Alice 39");
        assertTrue(logged("Bob hört ENTITY_ARROW_HIT_PLAYER"));
        assertEquals("§cTrolls §8| §7Bob §8| §eS.3", open().getTitle());
        // 45 returns to page 2, where 33 puts a turtle helmet on Bob (armor index 3 is the head)
        // and 32 plays the wither sound to Bob, with no line starting with [an alle].
        run("click Alice 45", "click Alice 33", "click Alice 32");
        assertEquals(Material.TURTLE_HELMET, bob.getInventory().getArmorContents()[3].getType());
        assertTrue(logged("Bob hört ENTITY_WITHER_SPAWN"));
        assertFalse(server.lines.stream().anyMatch(l -> l.startsWith("[an alle]")));
    }
}

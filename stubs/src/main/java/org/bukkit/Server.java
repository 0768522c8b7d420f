// Stand-in für den Minecraft-Server: lädt ein Plugin über seine plugin.yml wie ein Server, führt Spieler, eine flache
// Welt, Scheduler und Events und nimmt von der Konsole eine Aktion je Zeile entgegen (siehe README).
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.yaml.snakeyaml.Yaml;

/**
 * A concrete class, whereas Bukkit's Server is an interface; load, handle, log and the public
 * lines list exist only here.
 */
public class Server {

    final List<Player> players = new ArrayList<>();
    final BukkitScheduler scheduler = new BukkitScheduler();
    final CommandSender console = this::log;
    private final PluginManager pluginManager = new PluginManager();
    private final Map<String, Command> commands = new HashMap<>();
    private final World world = new World();
    public final List<String> lines = new ArrayList<>();
    private int joined;

    /**
     * Each new Server overwrites Bukkit.server directly, while Bukkit's setServer refuses to
     * replace a server once set.
     */
    public Server() { Bukkit.server = this; }

    // Aufruf: java org.bukkit.Server PLUGIN.jar, danach Aktionen auf der Standardeingabe
    public static void main(String[] args) throws Exception {
        Server server = new Server();
        server.load(new URLClassLoader(new URL[] { new File(args[0]).toURI().toURL() }, Server.class.getClassLoader()));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            try { server.handle(line); } catch (RuntimeException e) { server.log("Fehler: " + e); }
        }
    }

    // Liest die plugin.yml, meldet ihre Befehle an, erzeugt die main-Klasse und ruft onEnable auf
    @SuppressWarnings("unchecked")
    public void load(ClassLoader loader) throws Exception {
        Map<String, Object> yml;
        try (InputStream in = loader.getResourceAsStream("plugin.yml")) { yml = new Yaml().load(in); }
        ((Map<String, Object>) yml.get("commands")).keySet().forEach(name -> commands.put(name, new Command()));
        ((JavaPlugin) loader.loadClass((String) yml.get("main")).getDeclaredConstructor().newInstance()).onEnable();
    }

    public void handle(String line) {
        String[] w = line.trim().split("\\s+");
        Player player = Bukkit.getPlayer(w.length > 1 ? w[1] : "");
        switch (w[0]) {
            case "join" -> { players.add(new Player(w[1], new Location(world, 10 * joined++, 64, 0))); log(w[1] + " betritt die Welt"); }
            case "op" -> player.setOp(true);
            case "quit" -> { players.remove(player); log(w[1] + " verlässt die Welt"); }
            case "troll" -> dispatch(console, w);
            case "click" -> click(player, w[2].equals("inv"), Integer.parseInt(w[w.length - 1]));
            case "move" -> move(player, new Location(world, Double.parseDouble(w[2]), Double.parseDouble(w[3]), Double.parseDouble(w[4])));
            case "tick" -> scheduler.tick(Integer.parseInt(w[1]));
            case "look" -> look(player);
            default -> {
                Player sender = Bukkit.getPlayer(w[0]);
                if (w.length < 2 || sender == null) log("Unbekannte Zeile: " + line);
                else dispatch(sender, Arrays.copyOfRange(w, 1, w.length));
            }
        }
        if (!world.changes.isEmpty()) log("Blöcke gesetzt: " + world.changes);
        world.changes.clear();
    }

    private void dispatch(CommandSender sender, String[] words) {
        String label = words[0].replaceFirst("^/", "");
        Command command = commands.get(label);
        if (command == null) log("Unbekannter Befehl: " + label);
        else command.execute(sender, label, Arrays.copyOfRange(words, 1, words.length));
    }

    // Ein Klick nimmt das Item aus der Truhe, außer ein Listener bricht ihn ab; "inv" klickt ins eigene Inventar
    private void click(Player player, boolean own, int slot) {
        Inventory top = player.getOpenInventory();
        if (top == null) { log(player.getName() + " hat keine Truhe offen"); return; }
        InventoryClickEvent event = new InventoryClickEvent(player, top, own ? player.getInventory() : top, slot);
        pluginManager.callEvent(event);
        ItemStack item = top.getItem(slot);
        if (!own && !event.isCancelled() && item != null) {
            top.setItem(slot, null);
            player.getInventory().addItem(item);
            log(player.getName() + " nimmt " + item + " aus »" + top.getTitle() + "«");
        }
    }

    private void move(Player player, Location to) {
        // The move event carries only the player, without Bukkit's from and to locations.
        PlayerMoveEvent event = new PlayerMoveEvent(player);
        pluginManager.callEvent(event);
        if (event.isCancelled()) log(player.getName() + " kann sich nicht bewegen");
        else player.teleport(to);
    }

    private void look(Player p) {
        log(p.getName() + " bei " + p.getLocation() + ", Leben " + p.getHealth() + ", Hunger " + p.getFoodLevel()
                + ", Feuer " + p.getFireTicks() + ", Name " + p.getCustomName() + ", Passagiere " + p.getPassengers());
        log("  Effekte: " + p.getActivePotionEffects());
        log("  Rüstung: " + Arrays.toString(p.getInventory().getArmorContents()) + ", Hand: " + p.getInventory().getItemInMainHand());
        log("  Inventar: " + p.getInventory());
        if (p.getOpenInventory() != null) log("  Offen: »" + p.getOpenInventory().getTitle() + "« " + p.getOpenInventory());
    }

    public void log(String line) {
        line = line.replaceAll("§.", "");
        lines.add(line);
        System.out.println(line);
    }

    public PluginManager getPluginManager() { return pluginManager; }

    /**
     * Returns the plain Command of this package rather than Bukkit's PluginCommand.
     */
    public Command getPluginCommand(String name) { return commands.get(name); }
}

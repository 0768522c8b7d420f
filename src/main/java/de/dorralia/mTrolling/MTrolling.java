/*
 * Acts as the Bukkit plugin entry point: on enable it builds one TrollLogicManager, binds the
 * "troll" command to TrollCommand, registers a GUI listener and a troll listener, then prints a
 * coloured banner to the console. The same manager instance is handed to TrollListener and exposed
 * through the getter, so both see shared troll state.
 */
package de.dorralia.mTrolling;

import de.dorralia.mTrolling.commands.TrollCommand;
import de.dorralia.mTrolling.listeners.GuiListener;
import de.dorralia.mTrolling.listeners.TrollListener;
import de.dorralia.mTrolling.managers.TrollLogicManager;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class MTrolling extends JavaPlugin {

    /**
     * Assigned once in onEnable, so the getter returns null if called before enabling.
     */
    private TrollLogicManager trollLogicManager;

    @Override
    public void onEnable() {
        // Created before listener registration because TrollListener is constructed with this
        // exact instance.
        this.trollLogicManager = new TrollLogicManager(this);

        // getCommand yields null when the command is not declared in the plugin descriptor, so
        // "troll" must be listed there or enabling fails here.
        getCommand("troll").setExecutor(new TrollCommand(this));

        getServer().getPluginManager().registerEvents(new GuiListener(this), this);
        getServer().getPluginManager().registerEvents(new TrollListener(trollLogicManager), this);

        Bukkit.getConsoleSender().sendMessage("§8========================================");
        Bukkit.getConsoleSender().sendMessage("§aMTrolling");
        Bukkit.getConsoleSender().sendMessage("");
        Bukkit.getConsoleSender().sendMessage("§7Autor:");
        Bukkit.getConsoleSender().sendMessage("§e   jdoe");
        Bukkit.getConsoleSender().sendMessage("");
        Bukkit.getConsoleSender().sendMessage("§7Version:");
        Bukkit.getConsoleSender().sendMessage("§e   1.0");
        Bukkit.getConsoleSender().sendMessage("§8========================================");
    }

    public TrollLogicManager getTrollLogicManager() {
        return trollLogicManager;
    }
}

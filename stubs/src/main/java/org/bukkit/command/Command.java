// Stand-in für die Bukkit-API: ein Befehl aus der plugin.yml, der an seinen Executor weitergibt.
package org.bukkit.command;

public class Command {

    private CommandExecutor executor;

    public void setExecutor(CommandExecutor executor) { this.executor = executor; }

    /**
     * Unlike Bukkit's PluginCommand, there is no permission check and a false result sends no
     * usage message.
     */
    public boolean execute(CommandSender sender, String label, String[] args) { return executor.onCommand(sender, this, label, args); }
}

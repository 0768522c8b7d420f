// Stand-in für die Bukkit-API: Aufgaben laufen, wenn Ticks vergehen.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {

    private record Task(long due, Runnable task) { }

    private final List<Task> tasks = new ArrayList<>();
    private long now;

    public void runTaskLater(JavaPlugin plugin, Runnable task, long delay) { tasks.add(new Task(now + Math.max(1, delay), task)); }

    public void runTask(JavaPlugin plugin, Runnable task) { runTaskLater(plugin, task, 1); }

    // Lässt Ticks vergehen; fällige Aufgaben laufen in der Reihenfolge, in der sie angemeldet wurden
    public void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            now++;
            List<Task> due = tasks.stream().filter(t -> t.due() <= now).toList();
            tasks.removeAll(due);
            due.forEach(t -> t.task().run());
        }
    }
}

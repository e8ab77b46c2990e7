// Bukkit stand-in: the server; main enables the plugin, fires events.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
    public interface PluginManager { void registerEvents(Listener listener, JavaPlugin plugin); }

    private static final List<Listener> listeners = new ArrayList<>();

    /**
     * The plugin argument is ignored and each listener joins one static list, whereas Bukkit's
     * registerEvents ties handlers to the plugin.
     */
    public static PluginManager getPluginManager() { return (listener, plugin) -> listeners.add(listener); }

    public static void main(String[] args) throws Exception {
        new de.dordeto.citymobcontrol.CityMobControl().onEnable();
        for (var arg : args) {
            var part = arg.split(":", 3);
            var detail = part.length > 2 ? part[2] : null;
            World world = () -> part[1];
            Entity entity = () -> world;
            var event = (switch (part[0]) {
                case "spawn" -> new CreatureSpawnEvent(CreatureSpawnEvent.SpawnReason.valueOf(detail));
                case "interact" -> new PlayerInteractEntityEvent();
                case "shear" -> new PlayerShearEntityEvent();
                case "hit" -> new EntityDamageByEntityEvent();
                case "breed" -> new EntityBreedEvent();
                default -> throw new IllegalArgumentException(arg);
            }).with(detail == null ? entity : new Player() {
                public World getWorld() { return world; }
                public boolean hasPermission(String permission) { return permission.equals(detail); }
            }, entity);
            // Handlers run in listener order, with no priority or ignoreCancelled handling as in
            // Bukkit.
            for (var listener : listeners)
                for (var method : listener.getClass().getMethods())
                    if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
                        method.invoke(listener, event);
            System.out.println(arg + (event.isCancelled() ? " cancelled" : " allowed"));
        }
    }
}

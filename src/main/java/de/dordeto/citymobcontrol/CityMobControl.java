/*
 * Restricts mobs in the world named "city", matched case-insensitively. Spawns there are cancelled
 * unless they come from spawn eggs, and breeding there is always cancelled. Players without the
 * interact permission cannot right-click, shear or damage entities there. The plugin registers
 * itself as its own listener, and each handler first checks the affected entity's world, returning
 * early for any other world.
 */
package de.dordeto.citymobcontrol;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.event.entity.EntityBreedEvent;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.event.player.PlayerShearEntityEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class CityMobControl extends JavaPlugin implements Listener {

    private static final String TARGET_WORLD = "city";
    private static final String PERMISSION = "fl.mobs.interact";

    @Override
    public void onEnable() {
        // The handlers below receive events only once this registration has run.
        Bukkit.getPluginManager().registerEvents(this, this);
        getLogger().info("CityMobControl aktiviert.");
    }

    private boolean isInCityWorld(Entity entity) {
        World world = entity.getWorld();
        // Because of equalsIgnoreCase, a world named "City" or "CITY" is also covered.
        return world != null && world.getName().equalsIgnoreCase(TARGET_WORLD);
    }

    private boolean hasPermission(Player player) {
        return player.hasPermission(PERMISSION);
    }

    @EventHandler
    public void onCreatureSpawn(CreatureSpawnEvent event) {
        if (!isInCityWorld(event.getEntity())) return;

        if (event.getSpawnReason() == CreatureSpawnEvent.SpawnReason.SPAWNER_EGG) {
            return; // Spawner Eggs erlauben
        }

        // Every other spawn reason in the city world ends here, for example natural or mob-spawner
        // spawns.
        event.setCancelled(true);
    }

    @EventHandler
    public void onEntityInteract(PlayerInteractEntityEvent event) {
        if (!isInCityWorld(event.getRightClicked())) return;

        Player player = event.getPlayer();

        if (!hasPermission(player)) {
            event.setCancelled(true);
        }
    }

    @EventHandler
    public void onPlayerShear(PlayerShearEntityEvent event) {
        if (!isInCityWorld(event.getEntity())) return;

        Player player = event.getPlayer();

        if (!hasPermission(player)) {
            event.setCancelled(true);
        }
    }

    @EventHandler
    public void onEntityDamageByPlayer(EntityDamageByEntityEvent event) {
        // Only damage whose damager is itself a Player is checked; every other damager returns
        // here unchanged.
        if (!(event.getDamager() instanceof Player)) return;

        Player player = (Player) event.getDamager();

        if (!isInCityWorld(event.getEntity())) return;

        if (!hasPermission(player)) {
            event.setCancelled(true);
        }
    }

    @EventHandler
    public void onEntityBreed(EntityBreedEvent event) {
        if (!isInCityWorld(event.getEntity())) return;
        // Breeding is blocked for everyone here, with no permission check.
        event.setCancelled(true);
    }
}

// Bukkit stand-in.
package org.bukkit.event.entity;

import org.bukkit.event.Event;

public class CreatureSpawnEvent extends Event {
    /**
     * Only two of Bukkit's spawn reasons exist here.
     */
    public enum SpawnReason { NATURAL, SPAWNER_EGG }
    private final SpawnReason spawnReason;
    public CreatureSpawnEvent(SpawnReason spawnReason) { this.spawnReason = spawnReason; }
    public SpawnReason getSpawnReason() { return spawnReason; }
}

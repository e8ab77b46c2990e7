// Bukkit stand-in.
package org.bukkit.event;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;

public abstract class Event {
    private Entity actor, target;
    private boolean cancelled;

    public Event with(Entity actor, Entity target) { this.actor = actor; this.target = target; return this; }
    /**
     * Throws ClassCastException when the actor is not a Player.
     */
    public Player getPlayer() { return (Player) actor; }
    public Entity getDamager() { return actor; }
    public Entity getEntity() { return target; }
    public Entity getRightClicked() { return target; }
    public boolean isCancelled() { return cancelled; }
    public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}

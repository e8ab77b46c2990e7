// Bukkit stand-in.
package org.bukkit.event.entity;

import org.bukkit.event.Event;

/**
 * Empty, unlike Bukkit's, which exposes damager and damage.
 */
public class EntityDamageByEntityEvent extends Event {}

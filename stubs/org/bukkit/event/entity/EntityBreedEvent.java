// Bukkit stand-in.
package org.bukkit.event.entity;

import org.bukkit.event.Event;

/**
 * Empty, unlike Bukkit's, which exposes parents and offspring.
 */
public class EntityBreedEvent extends Event {}

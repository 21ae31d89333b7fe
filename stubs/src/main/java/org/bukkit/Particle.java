// Stand-in for the Bukkit API.
package org.bukkit;

/**
 * Only two constants here, so their ordinals differ from Bukkit's.
 */
public enum Particle { FALLING_LAVA, LANDING_LAVA }

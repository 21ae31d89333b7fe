// Stand-in for the Bukkit API.
package org.bukkit;

/**
 * Only spawnParticle here, unlike Bukkit's World.
 */
public interface World {
    void spawnParticle(Particle particle, Location location, int count);
}

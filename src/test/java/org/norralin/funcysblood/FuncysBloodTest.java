/*
 * Checks that a damage event makes FuncysBlood spawn lava particles, summed per particle type by a
 * lambda World.
 */
package org.norralin.funcysblood;

import static org.junit.Assert.assertArrayEquals;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Entity;
import org.bukkit.event.entity.EntityDamageEvent;
import org.junit.Test;

public class FuncysBloodTest {
    @Test
    public void damageBleedsLava() {
        int[] counts = new int[2];
        World world = (particle, location, count) -> counts[particle.ordinal()] += count;
        Entity entity = new Entity() {
            // Each call returns a new Location, so add or subtract on one never shifts the next.
            public Location getLocation() { return new Location(world, 10, 64, -3); }

            public World getWorld() { return world; }
        };
        new FuncysBlood().onEntityDamage(new EntityDamageEvent(entity));
        // Checks totals only: index 0 is FALLING_LAVA and index 1 is LANDING_LAVA; call count and
        // positions go unchecked.
        assertArrayEquals(new int[] {250, 625}, counts);
    }
}

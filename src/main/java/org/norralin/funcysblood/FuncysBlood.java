/*
 * Sprays lava-drip particles around any entity that takes damage and reports the online player
 * count to bStats. Enabling registers the plugin as its own listener, which routes each damage
 * event to the particle routine.
 */
package org.norralin.funcysblood;

import java.util.concurrent.Callable;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Particle;
import org.bukkit.entity.Entity;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bstats.bukkit.Metrics;
import org.bstats.charts.SingleLineChart;

public final class FuncysBlood extends JavaPlugin implements Listener {

    @Override
    public void onEnable() {
        Bukkit.getPluginManager().registerEvents(this, this);

        //bstats stuff
        int pluginId = 23186;
        Metrics metrics = new Metrics(this, pluginId);
        metrics.addCustomChart(new SingleLineChart("players", new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                // Runs whenever bStats collects chart data, reporting the count at that moment.
                return Bukkit.getOnlinePlayers().size();
            }
        }));
    }

    /**
     * By default this also fires for cancelled damage.
     */
    @EventHandler
    public void onEntityDamage(EntityDamageEvent event) {
        spawnBloodParticles(event.getEntity());
    }

    private void spawnBloodParticles(Entity entity) {
        int passes = 25;
        double range = 1.0;

        // Each damage event gives 25 passes of 10 falling and 25 landing particles, 875 in all.
        for (int i = 0; i < passes; i++) {
            // Generate random offset within the specified range
            double offsetX = (Math.random() - 0.5) * range;
            // Math.random() lies in [0,1), so each offset falls in [-0.5, 0.5); a draw of 0.8
            // gives 0.3.
            double offsetY = (Math.random() - 0.5) * range;
            double offsetZ = (Math.random() - 0.5) * range;

            Location location = entity.getLocation();
            Location landingLocation = entity.getLocation();

            // Adjust the spawn location using the random offset
            location.add(offsetX, offsetY + 1, offsetZ);
            // Both points get the same offset, and the +1 puts them 0.5 to 1.5 blocks above the
            // entity's position.
            landingLocation.add(offsetX, offsetY + 1, offsetZ);

            entity.getWorld().spawnParticle(Particle.FALLING_LAVA, location, 10);
            landingLocation.getWorld().spawnParticle(Particle.LANDING_LAVA, landingLocation, 25);
            landingLocation.subtract(0, 0.1, 0);
            location.subtract(offsetX, offsetY, offsetZ);
        }
    }
}

// Stand-in for the Bukkit API: no server runs here, so both return null.
package org.bukkit;

import java.util.Collection;

import org.bukkit.plugin.PluginManager;

public final class Bukkit {
    public static PluginManager getPluginManager() { return null; }

    public static Collection<?> getOnlinePlayers() { return null; }
}

// Stand-in for Bukkit's class of this name: the base of a plug-in, described by the plugin.yml on its class path.
package org.bukkit.plugin.java;

import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {

    public void onEnable() {
    }

    public PluginDescriptionFile getDescription() {
        return new PluginDescriptionFile(getClass().getClassLoader().getResourceAsStream("plugin.yml"));
    }
}

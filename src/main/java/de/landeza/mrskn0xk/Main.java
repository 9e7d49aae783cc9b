/*
 * Bukkit plugin entry point that, on enable, stores itself for static access, writes the default
 * config file through ConfigManager, prints load messages to standard output and registers a join
 * listener.
 */
package de.landeza.mrskn0xk;

import de.landeza.mrskn0xk.file.ConfigManager;
import de.landeza.mrskn0xk.listener.HandlePlayerJoinEvent;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    private static Main instance;
    File file = new File("plugins//Scoreboard","Config.yml");
    YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);

    @Override
    public void onEnable() {
	// Set first, so code reached from the calls below can already use getInstance().
	instance = this;
	ConfigManager.createfile();
	System.out.println("§aDas Plugin §bScoreboard §awurde geladen.");
	System.out.println("§ePlugin by. §e" + getDescription().getAuthors());
	System.out.println("§ePlugin Version §3" + getDescription().getVersion());
	Bukkit.getPluginManager().registerEvents(new HandlePlayerJoinEvent(),this);
    }

    /**
     * Returns null until onEnable has run, because the static field starts unset.
     */
    public static Main getInstance() {
	return instance;
    }
}

package de.landeza.mrskn0xk;

import de.landeza.mrskn0xk.file.FileManager;
import de.landeza.mrskn0xk.listener.JoinEvent;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    private static Main instance;
    File file = new File("plugins/Scoreboard", "Config.yml");
    FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);

    @Override
    public void onEnable() {
        // Set first so getInstance returns this plugin to anything that runs after this point.
        instance = this;
        // Written before the join listener is registered, because every join reads Config.yml.
        FileManager.createfile();

        System.out.println("§aDas Plugin §bScoreboard §awurde geladen.");
        System.out.println("§ePlugin by. §e" + this.getDescription().getAuthors());
        System.out.println("§ePlugin Version §3" + this.getDescription().getVersion());
        Bukkit.getPluginManager().registerEvents(new JoinEvent(), this);
    }

    public static Main getInstance() {
        return instance;
    }
}

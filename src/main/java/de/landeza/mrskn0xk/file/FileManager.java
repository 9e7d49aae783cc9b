/*
 * Creates or updates the scoreboard config at plugins/Scoreboard/Config.yml by loading the file,
 * registering a default title and twelve score lines, and saving it back. Values already in the
 * file are kept, and only missing keys get their defaults.
 */
package de.landeza.mrskn0xk.file;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class FileManager {

    public static void createfile() {
        File file = new File("plugins/Scoreboard", "Config.yml");
        FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);

        // This is checked before the save below, which creates the file, so the message appears
        // only on a first run.
        if (!(file.exists())) {
            Bukkit.getConsoleSender().sendMessage("§aEs wurde erfolgreich eine Config im Plugins Ordner erstellt");
        }
        cfg.addDefault("Scoreboard.Name", "&c&lMeinServer.DE");
        cfg.addDefault("Scoreboard.score1", "&1");
        cfg.addDefault("Scoreboard.score2", "&7Dein Name:");
        cfg.addDefault("Scoreboard.score3", "%Spieler%");
        cfg.addDefault("Scoreboard.score4", "&2");
        cfg.addDefault("Scoreboard.score5", "&7Teamspeak:");
        cfg.addDefault("Scoreboard.score6", "&eTs.MeinServer.de");
        cfg.addDefault("Scoreboard.score7", "&3");
        cfg.addDefault("Scoreboard.score8", "&7Forum:");
        cfg.addDefault("Scoreboard.score9", "&ewww.MeinServer.de");
        cfg.addDefault("Scoreboard.score10", "&4");
        cfg.addDefault("Scoreboard.score11", "&7Aktueller Server:");
        cfg.addDefault("Scoreboard.score12", "%Welt%");
        // Without this, save would write only explicitly set values, and the defaults would never
        // reach disk.
        cfg.options().copyDefaults(true);
        try {
            cfg.save(file);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

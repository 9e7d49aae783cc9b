/*
 * Writes plugins/Scoreboard/Config.yml with a default sidebar title, fifteen sidebar line
 * templates and thirteen rank names, and keeps any value already present in the file.
 * ScoreboardManager reads the keys Scoreboardscore.1 to 15 and Rang.1 to 12. Main calls createfile
 * during enable, so the file exists before any scoreboard is built from it.
 */
package de.landeza.mrskn0xk.file;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.YamlConfiguration;

public class ConfigManager {

    /**
     * Loading a file that does not exist gives an empty configuration. The existence check
     * therefore only decides whether the creation message appears, and that message is sent before
     * anything is written.
     */
    public static void createfile() {
	File file = new File(("plugins//Scoreboard"), "Config.yml");
	YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);

	if (!file.exists()) {
	    Bukkit.getConsoleSender().sendMessage("§aEs wurde erfolgreich eine Config im Plugins Ordner erstellt");
	}
	// The &1 to &5 lines hold only a colour code and look blank. Their values differ because the
	// sidebar keys each entry by its text, and identical lines would merge into one.
	cfg.addDefault("Scoreboard.Name", "&3&lMeinServer.DE");
	cfg.addDefault("Scoreboardscore.1", "&1");
	cfg.addDefault("Scoreboardscore.2", "&bProfil");
	cfg.addDefault("Scoreboardscore.3", "&f%Name%");

	cfg.addDefault("Scoreboardscore.4", "&2");

	cfg.addDefault("Scoreboardscore.5", "&bRang");
	cfg.addDefault("Scoreboardscore.6", "&f%Rang%");

	cfg.addDefault("Scoreboardscore.7", "&3");

	cfg.addDefault("Scoreboardscore.8", "&bLobby");
	cfg.addDefault("Scoreboardscore.9", "&f%Welt%");

	cfg.addDefault("Scoreboardscore.10", "&4");

	cfg.addDefault("Scoreboardscore.11", "&bTwitter");
	cfg.addDefault("Scoreboardscore.12", "&f@MeinServer.DE");

	cfg.addDefault("Scoreboardscore.13","&5");

	cfg.addDefault("Scoreboardscore.14","&bWebseite");
	cfg.addDefault("Scoreboardscore.15", "&fMeinServer.de");

	cfg.addDefault("Rang.1","&4Admin");
	cfg.addDefault("Rang.2","&bDeveloper");
	cfg.addDefault("Rang.3","&bContent");
	cfg.addDefault("Rang.4","&cSrModerator");
	cfg.addDefault("Rang.5","&cModerator");
	cfg.addDefault("Rang.6","&9Supporter");
	cfg.addDefault("Rang.7","&eBuilder");
	cfg.addDefault("Rang.8","&6VIP-1");
	cfg.addDefault("Rang.9","&6VIP-2");
	cfg.addDefault("Rang.10","&6VIP-3");
	cfg.addDefault("Rang.11","&6VIP-4");
	cfg.addDefault("Rang.12","&6VIP-5");
	cfg.addDefault("Rang.13","&aSpieler");
	// With copyDefaults set, save writes each default only where its path is unset, so values
	// edited in the file survive a restart.
	cfg.options().copyDefaults(true);

	try {
	    // On failure the stack trace is printed and enabling carries on.
	    cfg.save(file);
	} catch (IOException e) {
	    e.printStackTrace();
	}
    }
}

package de.landeza.mrskn0xk.manager;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Scoreboard;

public class ScoreboardManager {

    File file = new File("plugins/Scoreboard", "Config.yml");
    /**
     * Loaded per instance, so each join reads the file again.
     */
    FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);

    private static Integer animationCount;

    public void setScoreboard(Player player) {
        // Each player gets a separate scoreboard, so the fixed objective name never collides.
        Scoreboard score = Bukkit.getScoreboardManager().getNewScoreboard();
        Objective obj = score.registerNewObjective("main-content", "dummy");
        obj.setDisplaySlot(DisplaySlot.SIDEBAR);
        obj.setDisplayName(cfg.getString("Scoreboard.Name").replaceAll("&", "§"));
        // Scores 11 down to 0 keep the config order top to bottom. Entries are keyed by their
        // text, so identical lines would merge. The blank lines use different color codes to stay
        // distinct.
        obj.getScore(cfg.getString("Scoreboard.score1").replaceAll("&", "§")).setScore(11);
        obj.getScore(cfg.getString("Scoreboard.score2").replaceAll("&", "§")).setScore(10);
        // A name like Steve turns "%Spieler%" into "Steve". Any other % signs are stripped.
        obj.getScore(cfg.getString("Scoreboard.score3").replace("&", "§").replaceAll("%Spieler%", player.getName()).replaceAll("%", "").replaceAll("&", "§")).setScore(9);
        obj.getScore(cfg.getString("Scoreboard.score4").replaceAll("&", "§")).setScore(8);
        obj.getScore(cfg.getString("Scoreboard.score5").replaceAll("&", "§")).setScore(7);
        obj.getScore(cfg.getString("Scoreboard.score6").replaceAll("&", "§")).setScore(6);
        obj.getScore(cfg.getString("Scoreboard.score7").replaceAll("&", "§")).setScore(5);
        obj.getScore(cfg.getString("Scoreboard.score8").replaceAll("&", "§")).setScore(4);
        obj.getScore(cfg.getString("Scoreboard.score9").replaceAll("&", "§")).setScore(3);
        obj.getScore(cfg.getString("Scoreboard.score10").replaceAll("&", "§")).setScore(2);
        obj.getScore(cfg.getString("Scoreboard.score11").replaceAll("&", "§")).setScore(1);
        // Same as above, using the world name the player is in at join.
        obj.getScore(cfg.getString("Scoreboard.score12").replaceAll("&", "§").replaceAll("%Welt%", player.getWorld().getName()).replaceAll("%", "")).setScore(0);
        player.setScoreboard(score);
    }
}

/*
 * Builds a new sidebar scoreboard for one player from the templates in
 * plugins/Scoreboard/Config.yml and shows it to that player. Each template has & turned into §
 * colour codes. The placeholders %Name%, %Rang% and %Welt% are filled with the player name, a rank
 * label and the world name. The rank comes from the player's highest permission group in the cloud
 * permission pool, or from scoreboard.* permissions. The config is read once, when the manager is
 * created.
 */
package de.landeza.mrskn0xk.manager;

import de.dytanic.cloudnet.api.CloudAPI;
import de.dytanic.cloudnet.bridge.CloudServer;
import de.dytanic.cloudnet.lib.player.permission.PermissionGroup;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Scoreboard;

public class ScoreboardManager{

    /**
     * Read at construction, so edits to the file only take effect for a new ScoreboardManager. The
     * file must already hold every key read below, because each getString result is used directly.
     */
    File file = new File(("plugins//Scoreboard"), "Config.yml");
    YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);

    private static Integer animationCount;

    /**
     * Each call registers a fresh Scoreboard, so calling it again replaces the player's sidebar
     * instead of updating it.
     */
    public void setScoreboard(Player player) {
	Scoreboard scoreboard = Bukkit.getScoreboardManager().getNewScoreboard();
	Objective objective = scoreboard.registerNewObjective("main-content", "dummy");

	// The player must already be known to the cloud bridge's player list, because the lookup
	// result is dereferenced directly.
	PermissionGroup permissionGroup = CloudServer.getInstance().getCloudPlayers().get(player.getUniqueId()).getPermissionEntity().getHighestPermissionGroup(CloudAPI.getInstance().getPermissionPool());
	String rankname = permissionGroup.getName();

	objective.setDisplaySlot(DisplaySlot.SIDEBAR);
	objective.setDisplayName(cfg.getString("Scoreboard.Name").replaceAll("&","§"));

	// Scores count down from 14 for Scoreboardscore.1 to 0 for Scoreboardscore.15, and the sidebar
	// sorts higher scores to the top, so lines appear in config order.
	objective.getScore(cfg.getString("Scoreboardscore.1").replaceAll("&","§")).setScore(14);
	objective.getScore(cfg.getString("Scoreboardscore.2").replaceAll("&","§")).setScore(13);
	// After %Name% is filled in, every remaining % in the line is removed. With the default
	// &f%Name% and player Steve, the line becomes §fSteve.
	objective.getScore(cfg.getString("Scoreboardscore.3").replaceAll("&","§").replaceAll("%Name%",player.getName()).replaceAll("%","")).setScore(12);

	objective.getScore(cfg.getString("Scoreboardscore.4").replaceAll("&","§")).setScore(11);

	objective.getScore(cfg.getString("Scoreboardscore.5").replaceAll("&","§")).setScore(10);

	// The first matching group name or permission, from highest rank down, decides the shown rank
	if (rankname.equals(cfg.getString("Rang.1")) || player.hasPermission("scoreboard.admin")){
	    // Rang.n is compared with the group name as a raw string, & codes included. The label put
	    // in for %Rang% is a literal here, not the config value. The first replaceAll runs before
	    // the label is inserted, so the last one converts the label's codes. For example, &f%Rang%
	    // becomes §f%Rang%, then §f&4Admin, then §f§4Admin.
	    objective.getScore(cfg.getString("Scoreboardscore.6").replaceAll("&","§").replaceAll("%Rang%","&4Admin").replaceAll("%","").replaceAll("&","§")).setScore(9);
	}else if (rankname.equals(cfg.getString("Rang.2")) || player.hasPermission("scoreboard.developer")){
	    objective.getScore(cfg.getString("Scoreboardscore.6").replaceAll("&","§").replaceAll("%Rang%","&bDeveloper").replaceAll("%","").replaceAll("&","§")).setScore(9);
	}else if (rankname.equals(cfg.getString("Rang.3")) || player.hasPermission("scoreboard.content")){
	    objective.getScore(cfg.getString("Scoreboardscore.6").replaceAll("&","§").replaceAll("%Rang%","&bContent").replaceAll("%","").replaceAll("&","§")).setScore(9);
	}else if (rankname.equals(cfg.getString("Rang.4")) || player.hasPermission("scoreboard.srmoderator")){
	    objective.getScore(cfg.getString("Scoreboardscore.6").replaceAll("&","§").replaceAll("%Rang%","&cSrModerator").replaceAll("%","").replaceAll("&","§")).setScore(9);
	}else if (rankname.equals(cfg.getString("Rang.5")) || player.hasPermission("scoreboard.moderator")){
	    objective.getScore(cfg.getString("Scoreboardscore.6").replaceAll("&","§").replaceAll("%Rang%","&cModerator").replaceAll("%","").replaceAll("&","§")).setScore(9);
	}else if (rankname.equals(cfg.getString("Rang.6")) || player.hasPermission("scoreboard.supporter")){
	    objective.getScore(cfg.getString("Scoreboardscore.6").replaceAll("&","§").replaceAll("%Rang%","&9Supporter").replaceAll("%","").replaceAll("&","§")).setScore(9);
	}else if (rankname.equals(cfg.getString("Rang.7")) || player.hasPermission("scoreboard.builder")){
	    objective.getScore(cfg.getString("Scoreboardscore.6").replaceAll("&","§").replaceAll("%Rang%","&eBuilder").replaceAll("%","").replaceAll("&","§")).setScore(9);
	}else if (rankname.equals(cfg.getString("Rang.8")) || player.hasPermission("scoreboard.vip1")){
	    objective.getScore(cfg.getString("Scoreboardscore.6").replaceAll("&","§").replaceAll("%Rang%","&6VIP-1").replaceAll("%","").replaceAll("&","§")).setScore(9);
	}else if (rankname.equals(cfg.getString("Rang.9")) || player.hasPermission("scoreboard.vip2")){
	    objective.getScore(cfg.getString("Scoreboardscore.6").replaceAll("&","§").replaceAll("%Rang%","&6VIP-2").replaceAll("%","").replaceAll("&","§")).setScore(9);
	}else if (rankname.equals(cfg.getString("Rang.10")) || player.hasPermission("scoreboard.vip3")){
	    objective.getScore(cfg.getString("Scoreboardscore.6").replaceAll("&","§").replaceAll("%Rang%","&6VIP-3").replaceAll("%","").replaceAll("&","§")).setScore(9);
	}else if (rankname.equals(cfg.getString("Rang.11")) || player.hasPermission("scoreboard.vip4")){
	    objective.getScore(cfg.getString("Scoreboardscore.6").replaceAll("&","§").replaceAll("%Rang%","&6VIP-4").replaceAll("%","").replaceAll("&","§")).setScore(9);
	}else if (rankname.equals(cfg.getString("Rang.12")) || player.hasPermission("scoreboard.vip5")){
	    objective.getScore(cfg.getString("Scoreboardscore.6").replaceAll("&","§").replaceAll("%Rang%","&6VIP-5").replaceAll("%","").replaceAll("&","§")).setScore(9);
	}else{
	    // Reached when the group name matches none of Rang.1 to 12 and the player lacks all twelve
	    // scoreboard.* permissions. Rang.13 is never compared.
	    objective.getScore(cfg.getString("Scoreboardscore.6").replaceAll("&","§").replaceAll("%Rang%","&aSpieler").replaceAll("%","").replaceAll("&","§")).setScore(9);
	}

	// If two templates render to the same text, they share one entry, and the later setScore
	// decides its position.
	objective.getScore(cfg.getString("Scoreboardscore.7").replaceAll("&","§")).setScore(8);
	objective.getScore(cfg.getString("Scoreboardscore.8").replaceAll("&","§")).setScore(7);
	// The world name is taken when this runs, so the line goes stale after a world change until
	// the board is rebuilt.
	objective.getScore(cfg.getString("Scoreboardscore.9").replaceAll("&","§").replaceAll("%Welt%",player.getWorld().getName()).replaceAll("%","")).setScore(6);

	objective.getScore(cfg.getString("Scoreboardscore.10").replaceAll("&","§")).setScore(5);

	objective.getScore(cfg.getString("Scoreboardscore.11").replaceAll("&","§")).setScore(4);
	objective.getScore(cfg.getString("Scoreboardscore.12").replaceAll("&","§")).setScore(3);

	objective.getScore(cfg.getString("Scoreboardscore.13").replaceAll("&","§")).setScore(2);

	objective.getScore(cfg.getString("Scoreboardscore.14").replaceAll("&","§")).setScore(1);
	objective.getScore(cfg.getString("Scoreboardscore.15").replaceAll("&","§")).setScore(0);

	// The board is attached only after every entry is set, so the player gets the complete sidebar
	// at once.
	player.setScoreboard(scoreboard);

    }
}

/*
 * On each player join, hands the joining player to a newly created ScoreboardManager's
 * setScoreboard; the listener keeps no state of its own.
 */
package de.landeza.mrskn0xk.listener;

import de.landeza.mrskn0xk.manager.ScoreboardManager;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class HandlePlayerJoinEvent implements Listener {

    @EventHandler
    public void onjoin(PlayerJoinEvent event) {

        Player player = event.getPlayer();

        new ScoreboardManager().setScoreboard(player);

    }
}

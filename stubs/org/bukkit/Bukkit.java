// Stand-in for Bukkit's class of this name: one server's plug-in manager, console and scoreboard manager.
package org.bukkit;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scoreboard.ScoreboardManager;

public final class Bukkit {

    /**
     * These are held in static fields here, whereas Bukkit's methods ask the running server for
     * them.
     */
    private static final PluginManager pluginManager = new PluginManager();
    private static final ConsoleCommandSender consoleSender = new ConsoleCommandSender();
    private static final ScoreboardManager scoreboardManager = new ScoreboardManager();

    private Bukkit() {
    }

    public static PluginManager getPluginManager() {
        return pluginManager;
    }

    public static ConsoleCommandSender getConsoleSender() {
        return consoleSender;
    }

    public static ScoreboardManager getScoreboardManager() {
        return scoreboardManager;
    }
}

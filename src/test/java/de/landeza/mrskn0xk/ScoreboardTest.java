/*
 * Runs the plug-in through StandInServer: each test starts without Config.yml, enables a new Main
 * while capturing standard output, then joins players and reads their sidebars. The tests cover
 * writing defaults while keeping edited values, line order and placeholder filling, boards built
 * before a config edit keeping their old text, and which rank label wins.
 */
package de.landeza.mrskn0xk;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.StandInServer;

class ScoreboardTest {

    /**
     * Main and ScoreboardManager name this file as plugins//Scoreboard, which File reduces to the
     * same path.
     */
    private static final File CONFIG = new File("plugins/Scoreboard", "Config.yml");
    private static final String CREATED = "Es wurde erfolgreich eine Config im Plugins Ordner erstellt";

    @BeforeEach
    void removeConfig() {
        // Each test starts without the file, so the first enable in every test creates it.
        CONFIG.delete();
    }

    /** Enables a new Main as the server does, and gives what it printed. */
    private static String enable() {
        PrintStream console = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Autoflush sends each println to the buffer at once; the finally block restores the
        // console even if onEnable or the assertion throws.
        System.setOut(new PrintStream(printed, true));
        try {
            Main main = new Main();
            main.onEnable();
            assertSame(main, Main.getInstance());
        } finally {
            System.setOut(console);
        }
        return printed.toString();
    }

    private static void editConfig(String from, String to) throws IOException {
        String text = new String(Files.readAllBytes(CONFIG.toPath()), StandardCharsets.UTF_8);
        // Without this check, a missing target would leave the file unchanged and the test would
        // prove nothing.
        assertTrue(text.contains(from));
        Files.write(CONFIG.toPath(), text.replace(from, to).getBytes(StandardCharsets.UTF_8));
    }

    private static String rank(String player) {
        // Index 6 is the rank line: index 0 is the title, then scores run from 14 down, so score 9
        // sits at 14 - 9 + 1 = 6.
        return StandInServer.sidebar(StandInServer.join(player)).get(6);
    }

    @Test
    void enableWritesMissingDefaultsAndKeepsEditedValues() throws IOException {
        String console = enable();
        assertTrue(console.contains(CREATED));
        assertTrue(console.contains("Plugin by. §e[mrskn0xk]"));
        assertTrue(console.contains("Plugin Version §31.0"));
        YamlConfiguration cfg = YamlConfiguration.loadConfiguration(CONFIG);
        assertEquals("&3&lMeinServer.DE", cfg.getString("Scoreboard.Name"));
        assertEquals("&fMeinServer.de", cfg.getString("Scoreboardscore.15"));
        assertEquals("&aSpieler", cfg.getString("Rang.13"));

        // Keeps only Scoreboard.Name, so the next enable must add every other default without
        // overwriting the edited title.
        Files.write(CONFIG.toPath(), "Scoreboard:\n  Name: '&aEdited'\n".getBytes(StandardCharsets.UTF_8));
        assertFalse(enable().contains(CREATED));
        cfg = YamlConfiguration.loadConfiguration(CONFIG);
        assertEquals("&aEdited", cfg.getString("Scoreboard.Name"));
        assertEquals("&cModerator", cfg.getString("Rang.5"));
        assertEquals("&f%Welt%", cfg.getString("Scoreboardscore.9"));
    }

    @Test
    void joinShowsTitleAndLinesFromConfigWithPlaceholdersFilled() throws IOException {
        enable();
        Player steve = StandInServer.join("Steve:lobby:Spieler");
        List<String> expected = Arrays.asList("§3§lMeinServer.DE", "§1", "§bProfil", "§fSteve", "§2", "§bRang", "§f§aSpieler",
                "§3", "§bLobby", "§flobby", "§4", "§bTwitter", "§f@MeinServer.DE", "§5", "§bWebseite", "§fMeinServer.de");
        assertEquals(expected, StandInServer.sidebar(steve));

        // Steve's board was built before the edit and keeps §flobby; a new join rereads the file,
        // so &7%Welt% 100% becomes §7lobby 100%, then §7lobby 100 once the leftover percent sign
        // is dropped.
        editConfig("'&f%Welt%'", "'&7%Welt% 100%'");
        assertEquals("§flobby", StandInServer.sidebar(steve).get(9));
        assertEquals("§7lobby 100", StandInServer.sidebar(StandInServer.join("Steve:lobby:Spieler")).get(9));
    }

    @Test
    void rankIsFirstMatchingGroupOrPermissionFromAdminDown() {
        enable();
        assertEquals("§f§4Admin", rank("Anna:lobby:&4Admin"));
        assertEquals("§f§6VIP-2", rank("Ben:lobby:Spieler:scoreboard.vip2"));
        // Cem's group matches Rang.5, but the developer permission is tested in an earlier branch
        // and wins.
        assertEquals("§f§bDeveloper", rank("Cem:lobby:&cModerator:scoreboard.developer"));
        // Without the &4 that Rang.1 holds, the group matches no rank, so the fallback label
        // shows.
        assertEquals("§f§aSpieler", rank("Dana:lobby:Admin"));
    }
}

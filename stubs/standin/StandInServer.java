// Stand-in for the Bukkit server's part in running the plug-in: it enables the class that plugin.yml names,
// joins the players given as NAME:WORLD:GROUP[:PERMISSION,PERMISSION...] and prints each player's sidebar.
package standin;

import de.dytanic.cloudnet.api.CloudAPI;
import de.dytanic.cloudnet.bridge.CloudServer;
import de.dytanic.cloudnet.lib.player.CloudPlayer;
import de.dytanic.cloudnet.lib.player.permission.PermissionEntity;
import de.dytanic.cloudnet.lib.player.permission.PermissionGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;

public class StandInServer {

    public static void main(String[] args) throws ReflectiveOperationException {
        String main = new PluginDescriptionFile(StandInServer.class.getClassLoader().getResourceAsStream("plugin.yml")).getMain();
        ((JavaPlugin) Class.forName(main).getDeclaredConstructor().newInstance()).onEnable();
        for (String player : args) {
            Player joined = join(player);
            System.out.println(joined.getName() + ":");
            sidebar(joined).forEach(System.out::println);
        }
    }

    /** Puts the player and its group into CloudNet, as its bridge does for a player who comes online, then fires the join. */
    public static Player join(String player) {
        String[] parts = player.split(":", 4);
        if (parts.length < 3) {
            throw new IllegalArgumentException("Expected NAME:WORLD:GROUP[:PERMISSION,PERMISSION...], got " + player);
        }
        Player joining = new Player(parts[0], new World(parts[1]), parts.length == 4 ? Arrays.asList(parts[3].split(",")) : Collections.<String>emptyList());
        CloudAPI.getInstance().getPermissionPool().getGroups().putIfAbsent(parts[2], new PermissionGroup(parts[2]));
        CloudServer.getInstance().getCloudPlayers().put(joining.getUniqueId(), new CloudPlayer(new PermissionEntity(Collections.singletonList(parts[2]))));
        Bukkit.getPluginManager().callEvent(new PlayerJoinEvent(joining));
        return joining;
    }

    /** The title, then each line from the highest score down, as the player sees them. */
    public static List<String> sidebar(Player player) {
        Objective objective = player.getScoreboard().getObjective(DisplaySlot.SIDEBAR);
        List<String> lines = new ArrayList<>();
        lines.add(objective.getDisplayName());
        objective.getScores().entrySet().stream()
                .sorted((a, b) -> b.getValue().getScore() - a.getValue().getScore())
                .forEach(line -> lines.add(line.getKey()));
        return lines;
    }
}

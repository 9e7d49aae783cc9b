// Stand-in for Bukkit's class of this name: an online player in a world, with permissions and a scoreboard.
package org.bukkit.entity;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import org.bukkit.World;
import org.bukkit.scoreboard.Scoreboard;

public class Player {

    private final String name;
    private final UUID uniqueId = UUID.randomUUID();
    private final World world;
    private final Set<String> permissions;
    private Scoreboard scoreboard;

    public Player(String name, World world, Collection<String> permissions) {
        this.name = name;
        this.world = world;
        this.permissions = new HashSet<>(permissions);
    }

    public String getName() {
        return name;
    }

    public UUID getUniqueId() {
        return uniqueId;
    }

    public World getWorld() {
        return world;
    }

    /**
     * Only exact names in the given set count here; in Bukkit, operator status and permission
     * defaults also grant permissions.
     */
    public boolean hasPermission(String permission) {
        return permissions.contains(permission);
    }

    public Scoreboard getScoreboard() {
        return scoreboard;
    }

    public void setScoreboard(Scoreboard scoreboard) {
        this.scoreboard = scoreboard;
    }
}

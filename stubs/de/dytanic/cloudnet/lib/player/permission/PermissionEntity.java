// Stand-in for CloudNet's class of this name: the permission groups of one player.
package de.dytanic.cloudnet.lib.player.permission;

import java.util.Collection;

public class PermissionEntity {

    private final Collection<String> groups;

    public PermissionEntity(Collection<String> groups) {
        this.groups = groups;
    }

    /** Of the player's groups that the pool holds, the one that the pool ranks highest; null if none. */
    public PermissionGroup getHighestPermissionGroup(PermissionPool permissionPool) {
        for (PermissionGroup group : permissionPool.getGroups().values()) {
            if (groups.contains(group.getName())) {
                return group;
            }
        }
        return null;
    }
}

// Stand-in for CloudNet's class of this name: the permission groups that the cloud knows.
package de.dytanic.cloudnet.lib.player.permission;

import java.util.LinkedHashMap;
import java.util.Map;

public class PermissionPool {

    private final Map<String, PermissionGroup> groups = new LinkedHashMap<>();

    /** The groups by name, highest rank first. */
    public Map<String, PermissionGroup> getGroups() {
        return groups;
    }
}

// Stand-in for CloudNet's class of this name: a permission group, known by its name.
package de.dytanic.cloudnet.lib.player.permission;

public class PermissionGroup {

    private final String name;

    public PermissionGroup(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}

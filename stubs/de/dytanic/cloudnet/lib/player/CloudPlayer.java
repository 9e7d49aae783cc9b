// Stand-in for CloudNet's class of this name: an online player as the cloud knows it.
package de.dytanic.cloudnet.lib.player;

import de.dytanic.cloudnet.lib.player.permission.PermissionEntity;

public class CloudPlayer {

    private final PermissionEntity permissionEntity;

    public CloudPlayer(PermissionEntity permissionEntity) {
        this.permissionEntity = permissionEntity;
    }

    public PermissionEntity getPermissionEntity() {
        return permissionEntity;
    }
}

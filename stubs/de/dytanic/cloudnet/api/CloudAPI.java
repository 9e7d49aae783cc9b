// Stand-in for CloudNet's class of this name: the cloud's permission pool.
package de.dytanic.cloudnet.api;

import de.dytanic.cloudnet.lib.player.permission.PermissionPool;

public class CloudAPI {

    private static final CloudAPI instance = new CloudAPI();
    private final PermissionPool permissionPool = new PermissionPool();

    public static CloudAPI getInstance() {
        return instance;
    }

    public PermissionPool getPermissionPool() {
        return permissionPool;
    }
}

// Stand-in for the outside permission framework (not to be had): keeps the config and the registered handlers.
package framework.lib.common.permission.manager;

import java.util.HashMap;
import java.util.Map;

import framework.lib.common.permission.PermissionHandler;

public final class PermissionManager {
    private static PermissionConfig config;
    private static String tag;
    private static final Map<String, PermissionHandler> HANDLERS = new HashMap<>();

    private PermissionManager() {
    }

    public static void init(PermissionConfig permissionConfig) {
        config = permissionConfig;
    }

    public static void setTag(String value) {
        tag = value;
    }

    public static void register(String permission, PermissionHandler handler) {
        HANDLERS.put(permission, handler);
    }

    public static PermissionHandler getHandler(String permission) {
        return HANDLERS.get(permission);
    }

    public static PermissionConfig getConfig() {
        return config;
    }
}

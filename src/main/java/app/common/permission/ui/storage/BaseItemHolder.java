/*
 * Sets up the permission manager once at startup. It builds a required configuration whose text is
 * the resolved default message and initializes the manager with it. Then it sets the manager's tag
 * and registers an Action, so storage checks resolve through all-files access.
 */
package app.common.permission.ui.storage;

import android.app.Application;

import app.cache.DebugUtil;

public final class BaseItemHolder {

    public static final BaseItemHolder INSTANCE = new BaseItemHolder();

    public final void init(Application application) {
        DebugUtil.trace("");
        framework.lib.common.permission.manager.PermissionConfig.Builder storageConfiguration =
            new framework.lib.common.permission.manager.PermissionConfig.Builder();
        storageConfiguration.setText(support.support.text.TextResolver.resolve(application,
            res.permission.permission.common.PermissionTexts.DEFAULT_MESSAGE));
        // Marks the permission as required in the configuration passed to the manager.
        storageConfiguration.setRequired(true);
        framework.lib.common.permission.manager.PermissionManager.init(storageConfiguration.build());
        framework.lib.common.permission.manager.PermissionManager.setTag(DebugUtil.trace(""));
        framework.lib.common.permission.manager.PermissionManager.register(DebugUtil.trace(""), new Action());
    }
}

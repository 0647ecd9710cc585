/*
 * Resolves a popup config per screen: it keeps one config and, through resolve, pairs it with each
 * activity passed in.
 */
package app.ui.navbar.navpopup.resolver;

import android.app.Activity;

import app.ui.navbar.core.access.ConfigAccessor;
import app.ui.navbar.core.access.ConfigResolver;
import app.ui.navbar.popup.PopupConfig;

/** Binds a navigation-bar popup config to the screen it shows on. */
public final class NavBarConfigResolver implements ConfigResolver<ConfigAccessor> {
    private final PopupConfig config;

    public NavBarConfigResolver(PopupConfig config) {
        this.config = config;
    }

    @Override
    public ConfigAccessor resolve(Activity activity) {
        // Every call makes a new accessor that shares the same config and holds the given
        // activity. Nothing is cached.
        return new ConfigAccessor(config, activity);
    }
}

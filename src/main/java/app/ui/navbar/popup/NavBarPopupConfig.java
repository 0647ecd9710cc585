/*
 * Specializes the popup settings for a navigation bar: Action.build returns a NavBarPopupConfig
 * from createBuilder, and getNavBarConfigFor hands that config to a new NavBarConfigResolver on
 * every call to resolve a ConfigAccessor for one activity.
 */
package app.ui.navbar.popup;

import android.app.Activity;

import app.ui.navbar.core.access.ConfigAccessor;
import app.ui.navbar.core.access.ConfigResolver;
import app.ui.navbar.navpopup.resolver.NavBarConfigResolver;

public final class NavBarPopupConfig extends PopupConfig {

    public final ConfigAccessor getNavBarConfigFor(Activity activity) {
        return getBuilder().resolve(activity);
    }

    public final static class Action extends PopupConfig.Action<Action, NavBarPopupConfig> {

        @Override
        public NavBarPopupConfig createBuilder() {
            return new NavBarPopupConfig();
        }
    }

    public final ConfigResolver<ConfigAccessor> getBuilder() {
        return new NavBarConfigResolver(this);
    }
}

/*
 * Adds activity allow and block lists, a full-screen flag and a host to the shared popup settings,
 * and refreshes the inherited navigation-bar colour from an activity. applyToActivity writes
 * navBarColor and logs it through innerPopup, which PopupConfig.setNavBarTitle creates.
 */
package app.ui.navbar.popup;

import android.app.Activity;

import java.util.List;

import app.ui.navbar.binding.ActivityAboutUsBinding;
import app.ui.navbar.core.MediaItem;
import app.ui.navbar.core.PopupHost;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationBarConfig extends PopupConfig {

    public boolean fullScreen;
    public List<Class<?>> allowedActivities;
    public List<Class<?>> blockedActivities;
    public PopupHost popupConfig;

    public final PopupHost getPopupConfig() {
        return this.popupConfig;
    }

    public final List<Class<?>> getAllowedActivities() {
        return this.allowedActivities;
    }

    public final List<Class<?>> getBlockedActivities() {
        return this.blockedActivities;
    }

    public final boolean isFullScreen() {
        return this.fullScreen;
    }

    /**
     * A null activity, or a null lookup result, keeps the current navBarColor; e.g. a colour of 0
     * stays 0 and is still logged as "system-> navigationBar-0" when innerPopup exists.
     */
    public final void applyToActivity(Activity activity) {
        Integer num;
        int value;
        if (activity == null) {
            num = null;
        } else {
            num = MediaItem.getNavigationBar(activity);
        }
        if (num == null) {
            value = this.navBarColor;
        } else {
            value = num.intValue();
        }
        this.navBarColor = value;
        ActivityAboutUsBinding binding = this.innerPopup;
        if (binding != null) {
            binding.log(Intrinsics.stringPlus("system-> navigationBar-", value));
        }
    }
}

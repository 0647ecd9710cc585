/*
 * Pairs one popup config with the activity it applies to. Both are set once in the constructor and
 * then only read.
 */
package app.ui.navbar.core.access;

import android.app.Activity;

import app.ui.navbar.popup.PopupConfig;

/** A popup config as it applies to one screen. */
public final class ConfigAccessor {
    private final PopupConfig config;
    private final Activity activity;

    public ConfigAccessor(PopupConfig config, Activity activity) {
        this.config = config;
        this.activity = activity;
    }

    public PopupConfig getConfig() {
        return config;
    }

    public Activity getActivity() {
        return activity;
    }
}

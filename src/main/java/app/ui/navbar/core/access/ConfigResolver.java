package app.ui.navbar.core.access;

import android.app.Activity;

/** Resolves a popup config for one screen. */
public interface ConfigResolver<T> {
    T resolve(Activity activity);
}

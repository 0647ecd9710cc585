/*
 * Hands out the context that App keeps on its companion to callers in this package.
 */
package core.app.permission;

import android.content.Context;

import trade.cleanup.matrices.app.App;

/** The app-wide context (App.Companion.getContext()). */
public final class AppContextHolder {

    private AppContextHolder() {
    }

    public static Context getContext() {
        return App.Companion.getContext();
    }
}

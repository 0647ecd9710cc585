/*
 * Reads App.Companion.getContext() on each call, so it returns whatever the App holds at that
 * moment.
 */
package lib.core.permission;

import android.content.Context;

import trade.cleanup.matrices.app.App;

/** The app-wide context (App.Companion.getContext()). */
public final class ContextProvider {

    private ContextProvider() {
    }

    public static Context get() {
        return App.Companion.getContext();
    }
}

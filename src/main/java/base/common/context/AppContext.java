/*
 * Returns the context that App.Companion keeps, for callers that read it through get().
 */
package base.common.context;

import android.content.Context;

import trade.cleanup.matrices.app.App;

/** The app-wide context (App.Companion.getContext()). */
public final class AppContext {
    private AppContext() {
    }

    public static Context get() {
        return App.Companion.getContext();
    }
}

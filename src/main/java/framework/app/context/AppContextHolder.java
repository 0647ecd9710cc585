/*
 * Both methods read App.Companion.getContext() on each call. The second returns that context's
 * application context.
 */
package framework.app.context;

import android.content.Context;

import trade.cleanup.matrices.app.App;

/** The application's context, as the App keeps it. */
public final class AppContextHolder {

    private AppContextHolder() {
    }

    public static Context getContext() {
        return App.Companion.getContext();
    }

    public static Context getApplicationContext() {
        return App.Companion.getContext().getApplicationContext();
    }
}

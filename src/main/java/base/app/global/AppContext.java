package base.app.global;

import android.content.Context;

import trade.cleanup.matrices.app.App;

/** The application context under the name its callers import (kept by App). */
public final class AppContext {
    private AppContext() {
    }

    public static Context getContext() {
        return App.Companion.getContext();
    }
}

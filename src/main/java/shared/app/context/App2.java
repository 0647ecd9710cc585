package shared.app.context;

import android.content.Context;

import trade.cleanup.matrices.app.App;

/** The application context under the name its callers import (kept by App). */
public final class App2 {
    private App2() {
    }

    public static Context getContext() {
        return App.Companion.getContext();
    }
}

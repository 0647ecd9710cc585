package base.app.holder;

import android.content.Context;

import trade.cleanup.matrices.app.App;

/** The application context, as the app's Application keeps it. */
public final class AppContextHolder {
    private AppContextHolder() {
    }

    public static Context getContext() {
        return App.Companion.getContext();
    }
}

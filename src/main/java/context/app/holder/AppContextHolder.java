package context.app.holder;

import android.content.Context;

import trade.cleanup.matrices.app.App;

/** The application's context, as the App keeps it. */
public final class AppContextHolder {

    private AppContextHolder() {
    }

    public static Context getInstance() {
        return App.Companion.getContext();
    }
}

package app2.core.context;

import android.content.Context;

import trade.cleanup.matrices.app.App;

/** The app-wide context and the app's name, as their callers read them. */
public final class App2 {

    private App2() {
    }

    public static Context getContext() {
        return App.Companion.getContext();
    }

    /** The app's label as the launcher shows it. */
    public static String getAppName() {
        Context context = getContext();
        return String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
    }
}

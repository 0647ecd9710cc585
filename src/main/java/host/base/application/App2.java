package host.base.application;

import android.app.Application;

import trade.cleanup.matrices.app.App;

/** The app-wide context as its callers read it; the Application sets it in attachBaseContext. */
public final class App2 {

    private App2() {
    }

    public static Application getInstance() {
        return App.Companion.getApplication();
    }
}

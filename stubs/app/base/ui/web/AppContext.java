package app.base.ui.web;

import android.app.Application;

/** Stand-in for the VIP guide page's address (from the config server, not to be had): none. */
public final class AppContext {
    public static final Companion Companion = new Companion();
    private static final AppContext INSTANCE = new AppContext();

    public String url(Application application) {
        return "";
    }

    public static final class Companion {
        public AppContext instance() {
            return INSTANCE;
        }
    }
}

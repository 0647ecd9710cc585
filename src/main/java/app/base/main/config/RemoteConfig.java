package app.base.main.config;

import app.context.lookup.init.Navigator;
import app.startup.Objects2;

/** The remote switches the VIP goods page reads (horn audio, penny dialog): the app's Navigator answers them. */
public final class RemoteConfig {
    public static final RemoteConfig INSTANCE = new RemoteConfig();

    private RemoteConfig() {
    }

    public Navigator getConfig() {
        return Objects2.instance;
    }
}

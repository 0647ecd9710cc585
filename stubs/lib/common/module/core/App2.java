package lib.common.module.core;

import android.content.Context;

/**
 * Stand-in for the app framework SDK's facade (not to be had here): the app's context, no install
 * channel, and a remote config that holds no values.
 */
public final class App2 {
    private static final Config CONFIG = new Config();

    private App2() {
    }

    public static Context getContext() {
        return appcontext.core.holder.App2.getContext();
    }

    public static String getChannel() {
        return "";
    }

    public static Config getConfig() {
        return CONFIG;
    }

    public static final class Config {
        public String getString(String key) {
            return "";
        }
    }
}

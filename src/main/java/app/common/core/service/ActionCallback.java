package app.common.core.service;

import app.common.core.model.config.SplashConfig;

/** The app config the pages read; the remote config service is not to be had here, so it holds the defaults. */
public final class ActionCallback {
    public static final Companion Companion = new Companion();
    private static final ActionCallback INSTANCE = new ActionCallback();

    private final Config config = new Config(new SplashConfig(3000L));

    public Config getConfig() {
        return config;
    }

    public static final class Config {
        private final Object splash;

        public Config(Object splash) {
            this.splash = splash;
        }

        public Object getSplash() {
            return splash;
        }
    }

    public static final class Companion {
        public ActionCallback getInstance() {
            return INSTANCE;
        }
    }
}

package app.core.feature.config;

import app.cache.DebugUtil;

/** Extra keys of the detail screens' result (hidden texts, as the screens that put them). */
public final class AppConfig {
    public static final AppConfig INSTANCE = new AppConfig();

    private final Keys keys = new Keys();

    private AppConfig() {
    }

    public Keys getKeys() {
        return keys;
    }

    public static final class Keys {
        public String getSelectedKey() {
            return DebugUtil.trace("");
        }

        public String getAllKey() {
            return DebugUtil.trace("");
        }
    }
}

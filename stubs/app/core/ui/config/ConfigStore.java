// Stand-in for the remote config store (config server not to be had): every entry is its default.
package app.core.ui.config;

import app.core.ui.model.common.ConfigEntry;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class ConfigStore {

    public static final Companion Companion = new Companion();
    private static final ConfigStore INSTANCE = new ConfigStore();

    public static final class Companion {
        public ConfigStore getInstance() {
            return INSTANCE;
        }
    }

    public static final class Reader {
        /** The entry under key (mask bit 1: the default key); here the default entry. */
        public static Lazy<ConfigEntry> read(ConfigStore store, String key, int mask, Object marker) {
            return LazyKt.lazyOf(new ConfigEntry(""));
        }
    }
}

package app.usage.permission.core;

import app.powersave.settings.dialog.Config;

/** Debug-logging switch of the battery screens; follows the power-save Config flag. */
public final class DebugConfig {
    public static final DebugConfig instance = new DebugConfig();
    public static final boolean isDebug = Config.enabled;

    public static boolean isDebug() {
        return Config.INSTANCE.isEnabled();
    }

    public boolean isEnabled() {
        return Config.INSTANCE.isEnabled();
    }
}

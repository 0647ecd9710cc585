package app.powersave.settings;

import app.usage.permission.core.DebugConfig;

/** Whether the low-power setting logs its choices (the app's debug switch). */
public final class AppConfig {
    public static final boolean isDebug = DebugConfig.isDebug();

    private AppConfig() {
    }
}

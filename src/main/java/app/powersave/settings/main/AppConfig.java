package app.powersave.settings.main;

import app.usage.permission.core.DebugConfig;

/** Whether the timed setting logs its choices (the app's debug switch). */
public final class AppConfig {
    public static final AppConfig instance = new AppConfig();

    public boolean isEnabled() {
        return DebugConfig.isDebug();
    }
}

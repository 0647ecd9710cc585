// Stand-in for the crash SDK's handler (crash SDK not to be had): keeps what it is given, sends nothing.
package platform.crash.core;

import android.app.Application;

public final class CrashHandler {

    private static volatile AppContext settings;
    private static volatile boolean started;

    private CrashHandler() {
    }

    public static void install(Application application, AppContext uploadSettings) {
        settings = uploadSettings;
    }

    public static void start() {
        started = true;
    }

    public static AppContext getSettings() {
        return settings;
    }

    public static boolean isStarted() {
        return started;
    }
}

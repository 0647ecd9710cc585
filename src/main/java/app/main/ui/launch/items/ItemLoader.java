/*
 * Asks the system to kill the background processes of one package, given by name. Nothing is
 * returned, and every failure is silent.
 */
package app.main.ui.launch.items;

import android.app.ActivityManager;
import android.content.Context;

/** Stops an app's background processes (needs KILL_BACKGROUND_PROCESSES). */
public final class ItemLoader {

    private ItemLoader() {
    }

    public static final class Companion {

        private Companion() {
        }

        public static void fetch(Context context, String packageName) {
            ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            // A null manager or package name skips the call entirely.
            if (manager != null && packageName != null) {
                // Without the kill permission this throws SecurityException, which is swallowed,
                // so the call then just does nothing.
                try {
                    manager.killBackgroundProcesses(packageName);
                } catch (SecurityException ignored) {
                }
            }
        }
    }
}

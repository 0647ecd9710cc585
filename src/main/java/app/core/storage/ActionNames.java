/*
 * Gives the download service fixed connect and read timeouts, whatever context is passed, and
 * builds the actions of its notification intents by suffixing the package name: "a.b" gives
 * "a.b.download.OPEN".
 */
package app.core.storage;

import android.content.Context;

/** The download service's timeouts and the actions of its notification intents. */
public final class ActionNames {
    /**
     * Measured in milliseconds and shared by both timeouts.
     */
    private static final int TIMEOUT_MS = 15_000;

    private ActionNames() {
    }

    public static int getConnectTimeout(Context context) {
        return TIMEOUT_MS;
    }

    public static int getReadTimeout(Context context) {
        return TIMEOUT_MS;
    }

    public static String openAction(String packageName) {
        return packageName + ".download.OPEN";
    }

    public static String cancelAction(String packageName) {
        return packageName + ".download.CANCEL";
    }

    public static String dismissAction(String packageName) {
        return packageName + ".download.DISMISS";
    }
}

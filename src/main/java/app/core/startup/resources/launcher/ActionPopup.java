/*
 * Sends one analytics event through a shared EventTracker, which the static initializer gets once
 * from TrackerFactory. Both logging methods fill a fresh Bundle with up to three string fields
 * through putIfNotEmpty and pass it to sendEvent with the same event code; only logEvent also adds
 * a long field.
 */
package app.core.startup.resources.launcher;

import android.os.Bundle;
import android.text.TextUtils;

import app.cache.DebugUtil;
import sdk.core.startup.TrackerFactory;
import sdk.core.startup.analytics.analytics.core.EventTracker;

public class ActionPopup {
    public static final EventTracker action;

    static {
        DebugUtil.trace("");
        action = TrackerFactory.getInstance(DebugUtil.trace(""));
    }

    public static EventTracker getAction() {
        return action;
    }

    /**
     * Skips the put when the key is null or empty, but stores the value even when it is null or
     * empty.
     */
    public static void putIfNotEmpty(Bundle bundle, String key, String value) {
        if (!TextUtils.isEmpty(key)) {
            bundle.putString(key, value);
        }
    }

    public static void logEvent(String value, String extra, String w, long b) {
        Bundle bundle = new Bundle();
        putIfNotEmpty(bundle, DebugUtil.trace(""), value);
        putIfNotEmpty(bundle, DebugUtil.trace(""), extra);
        putIfNotEmpty(bundle, DebugUtil.trace(""), w);
        bundle.putLong(DebugUtil.trace(""), b);

        getAction().sendEvent(67240565, bundle);
    }

    public static void logEventWithoutTime(String value, String extra, String w) {
        Bundle bundle = new Bundle();
        putIfNotEmpty(bundle, DebugUtil.trace(""), value);
        putIfNotEmpty(bundle, DebugUtil.trace(""), extra);
        putIfNotEmpty(bundle, DebugUtil.trace(""), w);

        getAction().sendEvent(67240565, bundle);
    }
}

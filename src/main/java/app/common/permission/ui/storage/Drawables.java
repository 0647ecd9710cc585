/*
 * Singleton that reads this app's app-op state and logs permission outcomes under its TAG.
 * AppContext calls isAllowed to decide grant or deny, then calls report with state 2 or 1.
 */
package app.common.permission.ui.storage;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Build;

import app.cache.DebugUtil;
import storage.runtime.ui.NullChecks;

public final class Drawables {

    public static final String TAG = DebugUtil.trace("");

    public static final Drawables ID_E;

    static {
        DebugUtil.trace("");
        ID_E = new Drawables();
        DebugUtil.trace("");
    }

    /**
     * Sends a tracking event using a shared context from ContextProvider, so no caller context is
     * needed.
     */
    public final void report(int state) {
        lib.events.base.EventReporter
            .track(lib.core.permission.ContextProvider.get(), DebugUtil.trace(""), TAG, state);
    }

    // Checks the app-op for this package; versions below 21 count as allowed.
    public final boolean isAllowed(Context context) {
        DebugUtil.trace("");
        boolean z = true;
        if (Build.VERSION.SDK_INT < 21) {
            return true;
        }
        try {
            Object systemService = context.getSystemService(DebugUtil.trace(""));
            NullChecks.requireNonNull(systemService);
            // Only mode 0, AppOpsManager.MODE_ALLOWED, counts as granted; ignored, errored or
            // default modes give false.
            if (((AppOpsManager) systemService).checkOpNoThrow(DebugUtil.trace(""), android.os.Process.myUid(), context.getPackageName()) != 0) {
                z = false;
            }
        } catch (Exception unused) {
            // Any failure in lookup, the cast or the check counts as not allowed.
            return false;
        }
        return z;
    }
}

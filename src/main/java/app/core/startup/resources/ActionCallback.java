/*
 * Provides one shared EventTracker whose initialize starts a fast antivirus scan.
 * AttributionRegistrant places this instance in the service registry under the EventTracker key.
 */
package app.core.startup.resources;

import android.content.Context;

import app.context.lookup.init.EventTracker;
import app.cache.DebugUtil;
import app.skin.res.AntivirusScanLauncher;

/**
 * Singleton {@link EventTracker} that starts the {@link AntivirusScanLauncher}.
 */
public final class ActionCallback implements EventTracker {

    public static final ActionCallback INSTANCE = new ActionCallback();

    @Override
    public void initialize(Context context) {
        // Passes the given context and the values returned by two DebugUtil.trace calls to
        // startFastScan.
        DebugUtil.trace("");
        AntivirusScanLauncher.startFastScan(
                context,
                DebugUtil.trace(""),
                DebugUtil.trace("")
        );
    }

}

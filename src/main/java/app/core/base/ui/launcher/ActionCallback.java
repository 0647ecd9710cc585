/*
 * Holds one EventTracker, fetched from TrackerFactory when the class loads, and returns it from a
 * static getter.
 */
package app.core.base.ui.launcher;

import app.core.base.text.Strings;
import sdk.core.startup.TrackerFactory;
import sdk.core.startup.analytics.analytics.core.EventTracker;

public class ActionCallback {
    public static final EventTracker action =
            TrackerFactory.getInstance(Strings.trace(""));

    public static EventTracker getAction() {
        return action;
    }
}

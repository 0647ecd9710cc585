package app.analytics.events.tracking.launcher;

import android.os.Bundle;

import analytics.events.BaseEventLogger;

/** Sends an event (code and parameters) to the shared tracker. */
public final class ActionCallback {
    private static final ActionCallback INSTANCE = new ActionCallback();

    private ActionCallback() {
    }

    public static ActionCallback getInstance() {
        return INSTANCE;
    }

    public void send(int eventId, Bundle params) {
        BaseEventLogger.getInstance().logEvent(eventId, params);
    }
}

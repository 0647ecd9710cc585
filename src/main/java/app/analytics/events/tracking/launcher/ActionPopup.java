package app.analytics.events.tracking.launcher;

import android.os.Bundle;

/** Sends an event (code and parameters) to the shared tracker, through ActionCallback. */
public final class ActionPopup {
    private static final ActionPopup INSTANCE = new ActionPopup();

    private ActionPopup() {
    }

    public static ActionPopup getInstance() {
        return INSTANCE;
    }

    public void send(int eventId, Bundle params) {
        ActionCallback.getInstance().send(eventId, params);
    }
}

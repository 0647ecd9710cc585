package app.providers.data;

import app.providers.util.MainHandler;

/** Hands a finished group's code to a callback on the main thread. */
public final class Trace {
    private Trace() {
    }

    public static void post(int groupCode, ActionCallback callback) {
        MainHandler.post(() -> callback.onPosted(groupCode));
    }
}

package app.session;

import android.content.Context;

import bravidex.engine.EngineInfo;

/** One run of the engine over some apps or files; the engine session is started once the keys init it. */
public class ScanSession {
    private static volatile boolean started;

    public final Context context;
    public boolean finished;

    public ScanSession(Context context) {
        this.context = context;
    }

    public void finish() {
        finished = true;
    }

    public static void startSession(Context context) {
        started = true;
    }

    public static EngineInfo get(Context context) {
        return new EngineInfo(started);
    }
}

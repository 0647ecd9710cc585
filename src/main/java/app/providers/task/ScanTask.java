package app.providers.task;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.providers.engine.ScanEngine;
import app.scan.core.holder.CleanItemHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Progress ticker of one scan. Each message (what = type.code()) moves progress one step towards
 * 99 while the engine scans the type, then reports 100 and stops.
 */
public class ScanTask {
    private static final long TICK_MS = 150L;

    public final CleanItemHolder type;
    public volatile int progress;
    public long startTime;
    public Function1<? super Integer, Unit> callback;

    public final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what != type.code()) {
                return;
            }
            if (ScanEngine.isRunning(type)) {
                if (progress < 99) {
                    progress++;
                    report(progress);
                }
                sendEmptyMessageDelayed(type.code(), TICK_MS);
            } else {
                progress = 100;
                report(progress);
            }
        }
    };

    public ScanTask(CleanItemHolder type) {
        this.type = type;
    }

    private void report(int value) {
        Function1<? super Integer, Unit> cb = callback;
        if (cb != null) {
            cb.invoke(value);
        }
    }
}

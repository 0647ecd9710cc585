package app.providers.task;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.concurrent.ConcurrentHashMap;

import app.scan.core.holder.CleanItemHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Progress of one scan. The engine publishes the share of the scan it has done (publish); each
 * message (what = type.code(), arg1 = percent) raises progress to that share, 100 at the end.
 */
public class ScanTask {
    private static final ConcurrentHashMap<CleanItemHolder, ScanTask> active = new ConcurrentHashMap<>();

    public final CleanItemHolder type;
    public volatile int progress;
    public long startTime;
    public Function1<? super Integer, Unit> callback;

    public final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what != type.code() || msg.arg1 <= progress || progress >= 100) {
                return;
            }
            progress = Math.min(msg.arg1, 100);
            if (progress >= 100) {
                active.remove(type, ScanTask.this);
            }
            report(progress);
        }
    };

    public ScanTask(CleanItemHolder type) {
        this.type = type;
        active.put(type, this);
    }

    /** Called by the engine: percent (0..100) of the scan of this type is done. */
    public static void publish(CleanItemHolder type, int percent) {
        ScanTask task = active.get(type);
        if (task != null) {
            task.handler.sendMessage(task.handler.obtainMessage(type.code(), percent, 0));
        }
    }

    private void report(int value) {
        Function1<? super Integer, Unit> cb = callback;
        if (cb != null) {
            cb.invoke(value);
        }
    }
}

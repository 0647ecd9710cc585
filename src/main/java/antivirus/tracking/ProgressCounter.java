package antivirus.tracking;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * Moves a value smoothly toward a target over duration ms, reporting each step; reaching the
 * target reports it once, then the counter is finished until the next target.
 */
public class ProgressCounter {

    public interface ProgressListener {
        void onProgress(long value);

        void onReached(long value);

        void onFinished();
    }

    public static final long FRAME_MS = 16L;

    public long duration = 300;
    public ProgressListener listener;
    /** How many targets were set since the last reset. */
    public int targetCount;
    public long elapsedTime;
    public long currentValue;
    public long targetValue;
    public long startTime;
    public long startValue;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable step = this::step;

    public void animateTo(long target) {
        targetCount++;
        startValue = currentValue;
        targetValue = target;
        startTime = SystemClock.uptimeMillis();
        elapsedTime = 0;
        handler.removeCallbacks(step);
        handler.post(step);
    }

    public final void step() {
        elapsedTime = SystemClock.uptimeMillis() - startTime;
        float fraction = duration <= 0 ? 1f : Math.min(1f, elapsedTime / (float) duration);
        currentValue = startValue + Math.round((targetValue - startValue) * fraction);
        if (listener != null) {
            listener.onProgress(currentValue);
        }
        if (fraction >= 1f) {
            if (listener != null) {
                listener.onReached(currentValue);
                listener.onFinished();
            }
            return;
        }
        handler.postDelayed(step, FRAME_MS);
    }
}

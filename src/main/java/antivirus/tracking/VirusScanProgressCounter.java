package antivirus.tracking;

/**
 * Progress of the full scan on a 0..max scale: each new value goes to the listener as a tick, and
 * reaching max completes it once.
 */
public class VirusScanProgressCounter {

    public interface ProgressListener {
        void onProgress(long progress);

        void onProgressStep(long progress);

        void onComplete();
    }

    public long max = 100;
    public long current;
    public boolean completed;
    public ProgressListener listener;

    /** A tick: the value (kept within 0..max) is reported through onProgress. */
    public void update(long value) {
        current = Math.max(0, Math.min(value, max));
        if (listener != null) {
            listener.onProgress(current);
        }
        if (current >= max && !completed) {
            completed = true;
            if (listener != null) {
                listener.onComplete();
            }
        }
    }

    /** A jump without a tick, e.g. when the page comes back. */
    public void step(long value) {
        current = Math.max(0, Math.min(value, max));
        if (listener != null) {
            listener.onProgressStep(current);
        }
    }
}

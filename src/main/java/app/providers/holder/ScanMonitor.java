package app.providers.holder;

import app.scan.core.holder.CleanItemHolder;

/** Watches scans and cleans (ScanSdk.Companion.setMonitor), e.g. for statistics. */
public interface ScanMonitor {
    void onScanStart(CleanItemHolder type);

    void onCleanStart(CleanItemHolder type);

    /**
     * A scan ended. duration: ms since ScanSdk started it; elapsed: ms the engine walked;
     * lastCleanTime: when the last clean finished (0 if none).
     */
    void onDone(CleanItemHolder type, boolean success, long duration, long elapsed, long lastCleanTime);
}

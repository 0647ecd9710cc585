/*
 * Runs one scan type through ScanSdk and forwards the outcome to every registered ScanListener.
 * startScan hands the SDK one shared callback. When the scan finishes, listeners get the size
 * found, or 0 when there is no result; on an error, they get the error. The list holds each
 * listener at most once and is copied before each dispatch, so a listener may add or remove itself
 * while being notified.
 */
package app.startup.main.scan.model;

import java.util.ArrayList;

import app.scan.core.ScanSdk;
import app.scan.core.entity.holder.ScanResult;
import app.scan.core.holder.CleanItemHolder;
import app.scan.core.holder.ScanError;

/** One scan type run through ScanSdk for the home cards; its listeners get the size found or the error. */
public abstract class Model {
    public final CleanItemHolder type;
    private final ArrayList<ScanListener> listeners = new ArrayList<>();

    private final app.scan.core.holder.ScanListener scanListener = new app.scan.core.holder.ScanListener() {
        @Override
        public void onFinish(CleanItemHolder type, ScanResult result, boolean success) {
            long size = result != null ? result.getResponse().getSize() : 0L;
            for (ScanListener listener : new ArrayList<>(listeners)) {
                listener.onSizeChanged(size);
            }
        }

        @Override
        public void onError(ScanError error) {
            for (ScanListener listener : new ArrayList<>(listeners)) {
                listener.onStatusChanged(error);
            }
        }
    };

    protected Model(CleanItemHolder type) {
        this.type = type;
    }

    public final void addListener(ScanListener listener) {
        // contains uses equals, so adding the same listener twice does nothing.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public final void removeListener(ScanListener listener) {
        listeners.remove(listener);
    }

    public final void startScan() {
        ScanSdk.Companion.start(type, scanListener);
    }
}

/*
 * Builds a scan from its constructor: creating a subclass at once hands the items to the shared
 * ScanSdk instance. Progress reports of found paths are only traced, and the completion callback
 * calls onDone().
 */
package app.cleanup.download.ui;

import java.util.ArrayList;
import java.util.List;

import app.cache.DebugUtil;
import scan.core.ScanSdk;
import scan.core.listener.ScanCallback;
import scan.core.model.Item;

/**
 * ActionCallback - starts a scan of the given items and calls onDone() when it finishes.
 */
public abstract class ActionCallback {
    public ActionCallback(ArrayList<Item> items) {
        DebugUtil.trace("");

        ScanSdk.INSTANCE.startScanWith(items, new ScanCallback() {
            @Override
            public void invoke(List<String> found, long size) {
                DebugUtil.trace("");
            }

            @Override
            public void invoke(long totalBytes, boolean success) {
                // Called whatever the success flag or byte total, so onDone() cannot tell a failed
                // scan from a finished one.
                onDone();
            }
        });
    }

    public abstract void onDone();
}

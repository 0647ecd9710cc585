package app.cleanup.download.ui;

import java.util.ArrayList;
import java.util.List;

import app.cache.DebugUtil;
import app.scan.core.ScanSdk;
import scan.core.listener.ScanListener;
import scan.core.model.Item;

/**
 * ActionCallback - starts a scan of the given items and calls onDone() when it finishes.
 */
public abstract class ActionCallback {
    public ActionCallback(ArrayList<Item> items) {
        DebugUtil.trace("");

        ScanSdk.instance.startScan(items, new ScanListener() {
            @Override
            public void onFound(List<String> found, long size) {
                DebugUtil.trace("");
            }

            @Override
            public void onFinished(long totalBytes, boolean success) {
                onDone();
            }
        });
    }

    public abstract void onDone();
}

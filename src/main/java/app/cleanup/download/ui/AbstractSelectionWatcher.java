package app.cleanup.download.ui;

import java.util.ArrayList;

import app.scan.core.ScanSdk;
import app.scan.core.entity.CleanItem;
import app.scan.core.holder.CleanCallback;
import scanner.core.model.Item;

/**
 * Deletes the given files through the scan SDK and calls onSelectionChanged() once the SDK
 * reports the clean finished.
 */
public abstract class AbstractSelectionWatcher {

    public AbstractSelectionWatcher(ArrayList<Item> items) {
        ArrayList<CleanItem> files = new ArrayList<>();
        for (Item item : items) {
            files.add(item.getSource());
        }
        ScanSdk.Companion.start(files, new CleanCallback() {
            @Override
            public void onCleanFinish(long size, boolean success) {
                onSelectionChanged();
            }
        });
    }

    public abstract void onSelectionChanged();
}

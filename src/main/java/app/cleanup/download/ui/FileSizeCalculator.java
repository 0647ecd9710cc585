/*
 * Starts a scan as soon as an instance is built and reports the results to subclass callbacks. The
 * constructor passes the given holder and an anonymous listener to ScanSdk. The start event hands
 * its byte count to onSizeComputed. The finish event flattens every group's entries into the
 * shared items list and then calls onListLoaded. Progress and remove events are only traced, and
 * errors go to the listener interface's default handling.
 */
package app.cleanup.download.ui;

import android.app.Activity;
import android.os.Bundle;
import android.text.format.Formatter;

import java.util.ArrayList;

import app.cache.DebugUtil;
import app.scan.core.ScanSdk;
import app.scan.core.entity.FileItem;
import app.scan.core.entity.CleanItem;
import scanner.core.model.Item;
import app.scan.core.entity.holder.ScanResult;
import app.scan.core.holder.CleanItemHolder;
import app.scan.core.holder.ScanError;
import app.scan.core.holder.ScanListener;

public abstract class FileSizeCalculator {
    /**
     * Filled only by the finish callback, which appends to it and never clears it here.
     */
    public ArrayList<Item> items;

    public FileSizeCalculator(final Activity activity, CleanItemHolder scanMessage) {
        DebugUtil.trace("");

        DebugUtil.trace("");
        // Created before the scan starts so that the finish callback always has a list to append
        // to.
        this.items = new ArrayList<>();

        ScanSdk.Companion.start(scanMessage, new ScanListener() {
            @Override
            public void onStart(CleanItemHolder message, String label, long size, Bundle extras) {
                DebugUtil.trace("");
                DebugUtil.trace("");
                String sizeText = label + DebugUtil.trace("") + Formatter.formatShortFileSize(activity, size);
                // The subclass gets the raw byte count, not a formatted string.
                onSizeComputed(size);

            }

            @Override
            public void onRemove(CleanItemHolder message, int progress) {
                DebugUtil.trace("");

            }

            @Override
            public void onProgress(CleanItemHolder message, int position, FileItem group) {
                DebugUtil.trace("");

            }

            @Override
            public void onFinish(CleanItemHolder message, ScanResult result, boolean finished) {

                DebugUtil.trace("");
                DebugUtil.trace("");
                Iterable paramGroups = result.getPayload().getData();
                // A null payload skips collection, but onListLoaded still runs with whatever the
                // list already holds.
                if (paramGroups != null)
                    for (FileItem paramGroup : (Iterable<FileItem>) paramGroups) {
                        Iterable paramItems = paramGroup.getItems();
                        // A group with null items adds nothing and does not stop the outer loop.
                        if (paramItems != null) {
                            for (CleanItem paramItem : (Iterable<CleanItem>) paramItems) {
                                // Entries keep group order, then item order within each group.
                                FileSizeCalculator.getItems(FileSizeCalculator.this).add(Item.of(paramItem));

                            }
                        }
                    }
                // The same list instance the field holds is passed, not a copy.
                onListLoaded(FileSizeCalculator.getItems(FileSizeCalculator.this));

            }

            @Override
            public void onError(ScanError error) {
                // Delegate to the listener's default error handling
                ScanListener.DefaultImpls.onError(this, error);
            }

        });

    }

    /**
     * Returns the field itself as a raw list.
     */
    public static final ArrayList getItems(FileSizeCalculator calculator) {
        return calculator.items;
    }

    public abstract void onSizeComputed(long param1Long);

    public abstract void onListLoaded(ArrayList<Item> param1ArrayList);
}

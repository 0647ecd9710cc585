package app.cleanup.download.ui;

import android.app.Activity;
import android.os.Bundle;
import android.text.format.Formatter;

import java.util.ArrayList;

import app.cache.DebugUtil;
import app.scan.core.ScanSdk;
import app.scan.core.item.Group;
import app.scan.core.item.Item;
import app.scan.core.item.result.ScanResult;
import app.scan.core.message.Message2;
import app.scan.core.message.ScanError;
import app.scan.core.message.ScanListener;

public abstract class FileSizeCalculator {
    public ArrayList<Item> items;

    public FileSizeCalculator(final Activity activity, Message2 scanMessage) {
        DebugUtil.trace("");

        DebugUtil.trace("");
        this.items = new ArrayList<>();

        ScanSdk.Companion.scan(scanMessage, new ScanListener() {
            @Override
            public void onResult(Message2 message, String label, long size, Bundle extras) {
                DebugUtil.trace("");
                DebugUtil.trace("");
                String sizeText = label + DebugUtil.trace("") + Formatter.formatShortFileSize(activity, size);
                onSizeComputed(size);

            }

            @Override
            public void onProgress(Message2 message, int progress) {
                DebugUtil.trace("");

            }

            @Override
            public void onGroupFound(Message2 message, int position, Group group) {
                DebugUtil.trace("");

            }

            @Override
            public void onDataLoaded(Message2 message, ScanResult result, boolean finished) {

                DebugUtil.trace("");
                DebugUtil.trace("");
                Iterable paramGroups = result.getPayload().getData();
                if (paramGroups != null)
                    for (Group paramGroup : (Iterable<Group>) paramGroups) {
                        Iterable paramItems = paramGroup.getItems();
                        if (paramItems != null) {
                            for (Item paramItem : (Iterable<Item>) paramItems) {
                                FileSizeCalculator.getItems(FileSizeCalculator.this).add(paramItem);

                            }
                        }
                    }
                onListLoaded(FileSizeCalculator.getItems(FileSizeCalculator.this));

            }

            @Override
            public void onError(ScanError error) {
                // Delegate to the listener's default error handling
                ScanListener.DefaultImpls.onError(this, error);
            }

        });

    }

    public static final ArrayList getItems(FileSizeCalculator calculator) {
        return calculator.items;
    }

    public abstract void onSizeComputed(long param1Long);

    public abstract void onListLoaded(ArrayList<Item> param1ArrayList);
}

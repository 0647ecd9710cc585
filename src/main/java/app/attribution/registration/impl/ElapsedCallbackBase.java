package app.attribution.registration.impl;

import java.util.ArrayList;
import java.util.List;

import app.scan.core.ScanSdk;
import app.scan.core.entity.CleanItem;
import app.scan.core.holder.CleanCallback;

/** Deletes the given files through the scan engine, then reports the bytes freed to onElapsed. */
public abstract class ElapsedCallbackBase {

    public ElapsedCallbackBase(List<? extends CleanItem> items) {
        ScanSdk.Companion.start(new ArrayList<CleanItem>(items), new CleanCallback() {
            @Override
            public void onCleanFinish(long size, boolean success) {
                onElapsed(size);
            }
        });
    }

    public abstract void onElapsed(long freedBytes);
}

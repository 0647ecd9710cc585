/*
 * Starts a clean of the given CleanItem list at construction and relays its result to a subclass:
 * a finish report calls onReady, while a fail report only reaches the trace helper.
 */
package app.attribution.module.task;

import java.util.ArrayList;
import java.util.List;

import app.cache.DebugUtil;
import app.scan.core.ScanSdk;
import app.scan.core.entity.CleanItem;
import app.scan.core.holder.CleanCallback;

public abstract class SourceRegistrationHandler {
    public SourceRegistrationHandler(ArrayList<CleanItem> message) {
        DebugUtil.trace("");
        ScanSdk.start(message, new CleanCallback() {
            @Override
            public void onCleanFinish(long totalSize, boolean finished) {
                // onReady runs even when finished is false.
                SourceRegistrationHandler.this.onReady();
            }

            @Override
            public void onCleanFail(List<String> list, long totalSize) {
                DebugUtil.trace("");
            }
        });
    }

    public abstract void onReady();
}

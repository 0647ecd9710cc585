package app.attribution.module.task;

import java.util.ArrayList;
import java.util.List;

import app.cache.DebugUtil;
import app.scan.core.ScanSdk;
import scan.core.model.Item;
import scan.core.task.ScanListener;

public abstract class SourceRegistrationHandler {
    public SourceRegistrationHandler(ArrayList<Item> message) {
        DebugUtil.trace("");
        ScanSdk.state.addListener(message, new ScanListener() {
            @Override
            public void isRunning(long totalSize, boolean finished) {
                SourceRegistrationHandler.this.onReady();
            }

            @Override
            public void onListLoaded(List<String> list, long totalSize) {
                DebugUtil.trace("");
            }
        });
    }

    public abstract void onReady();
}

package app.cache.audioclean.ui.util;

import java.util.ArrayList;
import java.util.List;

import app.cache.DebugUtil;
import app.scan.core.ScanSdk;
import app2.scan.callback.ItemListener;
import app2.scan.model.Item;

public abstract class BaseItemHolder {
    public BaseItemHolder(ArrayList<Item> items) {
        DebugUtil.trace("");

        ScanSdk.INSTANCE.addListener(items, new ItemListener() {
            @Override public void onProgress(long deleteSize, boolean progress) {
                BaseItemHolder.this.onSizeChanged(deleteSize);
            }
            @Override public void onComplete(List<String> completionParameters, long result) {
                DebugUtil.trace("");
            }
        });
    }

    public abstract void onSizeChanged(long size);
}

package app.core.adapter.presentation.ui;

import static app.cache.DebugUtil.trace;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;

import app.core.adapter.service.listener.ItemListener;
import app2.scan.core.ScanEvent;
import app2.scan.core.ScanListener;
import app2.scan.core.ScanTask;
import app2.scan.data.ScanItem;
import app2.scan.data.core.ScanResult;

public abstract class MediaItem {

    public MediaItem(Activity activity) {
        trace("");
        ScanListener listener = new ScanListener() {
            @Override
            public void onItemClick(ScanTask holder, int position, ScanItem item) {
                ScanListener.DefaultImpls.onItemClick(this, holder, position, item);
            }

            @Override
            public void onItemBound(ScanTask holder, ScanResult adapter, boolean isFinish) {
                trace("");
                trace("");
                updateItems(adapter.getItems().getData());
            }

            @Override
            public void onEvent(ScanEvent event) {
                ScanListener.DefaultImpls.onEvent(this, event);
            }

            @Override
            public void onExtra(ScanTask holder, String name, long time, Bundle bundle) {
                trace("");
                trace("");
            }

            @Override
            public void onPosition(ScanTask holder, int position) {
                trace("");
            }
        };
        ItemListener.Companion.setListener(listener);
    };


    public abstract void updateItems(ArrayList<ScanItem> items);

}

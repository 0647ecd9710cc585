/*
 * Connects a subclass to scan results. Constructing an instance registers a scan listener through
 * ItemListener. When a scan finishes, the result's response data is handed to updateItems.
 * Progress and error events go to the listener interface's default implementations, while start
 * and remove events only trace.
 */
package app.core.adapter.presentation.ui;

import static app.cache.DebugUtil.trace;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;

import app.core.adapter.service.listener.ItemListener;
import app.scan.core.holder.ScanError;
import app.scan.core.holder.ScanListener;
import app.scan.core.holder.CleanItemHolder;
import app.scan.core.entity.FileItem;
import app.scan.core.entity.holder.ScanResult;

public abstract class MediaItem {

    public MediaItem(Activity activity) {
        trace("");
        ScanListener listener = new ScanListener() {
            @Override
            public void onProgress(CleanItemHolder holder, int position, FileItem item) {
                ScanListener.DefaultImpls.onProgress(this, holder, position, item);
            }

            @Override
            public void onFinish(CleanItemHolder holder, ScanResult adapter, boolean isFinish) {
                trace("");
                trace("");
                // isFinish is not checked, so every onFinish call reaches updateItems with the
                // full data list.
                updateItems(adapter.getResponse().getData());
            }

            @Override
            public void onError(ScanError event) {
                ScanListener.DefaultImpls.onError(this, event);
            }

            @Override
            public void onStart(CleanItemHolder holder, String name, long time, Bundle bundle) {
                trace("");
                trace("");
            }

            @Override
            public void onRemove(CleanItemHolder holder, int position) {
                trace("");
            }
        };
        // Registration is the constructor's last step, so the listener is active as soon as an
        // instance exists.
        ItemListener.Companion.setListener(listener);
    };


    public abstract void updateItems(ArrayList<FileItem> items);

}

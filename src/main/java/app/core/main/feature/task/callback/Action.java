/*
 * Bridges scan SDK listener events to three abstract callbacks that a subclass implements. Start
 * events report a message and progress value, a finished scan delivers its data list, and an error
 * is reported as an empty result. register must be called to attach the listener.
 */
package app.core.main.feature.task.callback;

import android.os.Bundle;

import java.util.ArrayList;

import app.core.main.cache.Strings2;
import app.scan.core.ScanSdk;
import app.scan.core.entity.FileItem;
import app.scan.core.entity.holder.ScanResult;
import app.scan.core.holder.CleanItemHolder;
import app.scan.core.holder.ScanError;
import app.scan.core.holder.ScanListener;

public abstract class Action {
    public abstract void onLoaded(ArrayList<FileItem> items);

    public abstract void onEmpty();

    public abstract void onProgress(String item, long progress);

    /**
     * Each call builds and adds a new listener instance.
     */
    public final void register() {
        ScanSdk.Companion.addListener(new ScanListener() {
            @Override
            public void onError(ScanError action) {
                Strings2.trace("");
                ScanListener.DefaultImpls.onError(this, action);
                // Runs after the default error handling, so a failed scan ends in onEmpty.
                Action.this.onEmpty();
            }

            @Override
            public void onRemove(CleanItemHolder item, int reason) {
                Strings2.trace("");
            }

            @Override
            public void onStart(CleanItemHolder item, String msg, long progress, Bundle bundle) {
                Strings2.trace("");
                Strings2.trace("");
                Action.this.onProgress(msg, progress);
            }

            @Override
            public void onFinish(CleanItemHolder item, ScanResult binding, boolean isExpired) {
                Strings2.trace("");
                Strings2.trace("");
                // Hands the data list from the scan result's response to the subclass.
                Action.this.onLoaded(binding.getResponse().getData());
            }

            @Override
            public void onProgress(CleanItemHolder item, int type, FileItem msg) {
                // Per-file progress goes only to the default implementation, not to onProgress.
                ScanListener.DefaultImpls.onProgress(this, item, type, msg);
            }
        });
    }
}

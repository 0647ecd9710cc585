/*
 * Receives ScanSdk callbacks for the scan that PhotoCleanActivity2 starts and relays them to that
 * activity. Each progress call raises its scan count. A finish for IMAGE hides the progress view,
 * clears busy and queues a ScanFinishJob to run when the activity is resumed.
 */
package defPackage;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwnerKt;

import app.common.core.util.Strings2;

import app.scan.core.holder.CleanItemHolder;
import app.scan.core.holder.ScanError;
import app.scan.core.entity.FileItem;
import app.scan.core.entity.holder.ScanResult;

public final class ScanListener implements app.scan.core.holder.ScanListener {

    public final PhotoCleanActivity2 activity;

    public ScanListener(PhotoCleanActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onProgress(CleanItemHolder type, int progress, FileItem group) {
        Strings2.trace("");
        PhotoCleanActivity2 target = activity;
        target.setScanCount(target.getScanCount() + 1);
    }

    @Override
    public void onFinish(CleanItemHolder type, ScanResult result, boolean canceled) {
        Strings2.trace("");
        Strings2.trace("");
        // scanning turns true on every finish, even for a type that is then ignored.
        PhotoCleanActivity2.setScanning(activity, true);
        if (type != CleanItemHolder.IMAGE) {
            return;
        }
        PhotoCleanActivity2.access$getBinding(activity).progressView.setVisibility(8);
        PhotoCleanActivity2.setBusy(activity, false);
        // launchWhenResumed holds the job until the activity is resumed, so its view updates do
        // not run while the activity is paused.
        LifecycleOwnerKt.getLifecycleScope(activity)
                .launchWhenResumed(new ScanFinishJob(result, activity, null));
    }

    @Override
    public void onError(ScanError state) {
        // Falls back to the interface's default onError handling.
        app.scan.core.holder.ScanListener.DefaultImpls.onError(this, state);
    }

    @Override
    public void onStart(CleanItemHolder type, String message, long code, Bundle extras) {
        Strings2.trace("");
        Strings2.trace("");
    }

    @Override
    public void onRemove(CleanItemHolder type, int position) {
        Strings2.trace("");
    }
}

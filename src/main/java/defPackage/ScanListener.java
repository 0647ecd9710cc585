package defPackage;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwnerKt;

import app.common.core.util.Strings2;

import lib.scan.api.MediaType;
import lib.scan.api.ScanListener2;
import lib.scan.api.ScanState;
import lib.scan.model.Item;
import lib.scan.model.result.ScanResult;

public final class ScanListener implements ScanListener2 {

    public final PhotoCleanActivity2 activity;

    public ScanListener(PhotoCleanActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onProgress(MediaType type, int progress, Item group) {
        Strings2.trace("");
        PhotoCleanActivity2 target = activity;
        target.setScanCount(target.getScanCount() + 1);
    }

    @Override
    public void onScanFinish(MediaType type, ScanResult result, boolean canceled) {
        Strings2.trace("");
        Strings2.trace("");
        PhotoCleanActivity2.setScanning(activity, true);
        if (type != MediaType.IMAGE) {
            return;
        }
        PhotoCleanActivity2.access$getBinding(activity).progressView.setVisibility(8);
        PhotoCleanActivity2.setBusy(activity, false);
        LifecycleOwnerKt.getLifecycleScope(activity)
                .უსააუეშ(new ScanFinishJob(result, activity, null));
    }

    @Override
    public void onStateChanged(ScanState state) {
        ScanListener2.DefaultImpls.onStateChanged(this, state);
    }

    @Override
    public void onError(MediaType type, String message, long code, Bundle extras) {
        Strings2.trace("");
        Strings2.trace("");
    }

    @Override
    public void onCancel(MediaType type, int position) {
        Strings2.trace("");
    }
}

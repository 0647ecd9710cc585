package defPackage;

import android.os.Bundle;
import android.text.format.Formatter;

import androidx.lifecycle.LifecycleOwnerKt;

import app.cache.DebugUtil;

import lib.scan.callback.ScanError;
import lib.scan.callback.ScanListener;
import lib.scan.callback.ScanType;
import lib.scan.model.ScanGroup;
import lib.scan.model.result.ScanResult;

public final class ScanActivity2$1$1 implements ScanListener {
    public final ScanActivity2 activity;

    public ScanActivity2$1$1(ScanActivity2 activity) {
        this.activity = activity;
    }


    @Override
    public void onProgress(ScanType scanType,
            String label,
            long size,
            Bundle progressData) {
        DebugUtil.trace("");
        DebugUtil.trace("");
        StringBuilder sb = (new StringBuilder()).append(label).append(DebugUtil.trace("")).append(Formatter.formatShortFileSize(this.activity.getApplicationContext(),size));

    }


    @Override
    public void onScanFinish(ScanType scanType,
            ScanResult cancelledHolder,
            boolean restore) {
        DebugUtil.trace("");
        DebugUtil.trace("");
        if (scanType != ScanType.APK) {
            return;
        }

        LifecycleOwnerKt.getLifecycleScope(this.activity).უსააუეშ(new ScanActivity2$1$1$1(
                        cancelledHolder,
                        this.activity,
                        null
                ));
    }


    @Override
    public void onError(ScanError error) {
        ScanListener.DefaultImpls.onError(this, error);
    }


    @Override
    public void onStart(ScanType scanType, int startTimestamp, ScanGroup group) {
        DebugUtil.trace("");
    }


    @Override
    public void onFinish(ScanType scanType, int endTimestamp) {
        DebugUtil.trace("");
    }
}

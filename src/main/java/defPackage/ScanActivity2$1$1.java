/*
 * Receives the callbacks of the scan that ScanActivity2's start task begins, and reacts only to
 * the end of an APK scan. In that case it hands the result to a coroutine that builds the result
 * tabs once the activity is resumed. The other callbacks only trace or fall back to the
 * interface's default error handling.
 */
package defPackage;

import android.os.Bundle;
import android.text.format.Formatter;

import androidx.lifecycle.LifecycleOwnerKt;

import app.cache.DebugUtil;

import app.scan.core.holder.ScanError;
import app.scan.core.holder.ScanListener;
import app.scan.core.holder.CleanItemHolder;
import app.scan.core.entity.FileItem;
import app.scan.core.entity.holder.ScanResult;

public final class ScanActivity2$1$1 implements ScanListener {
    public final ScanActivity2 activity;

    public ScanActivity2$1$1(ScanActivity2 activity) {
        this.activity = activity;
    }


    @Override
    public void onStart(CleanItemHolder scanType,
            String label,
            long size,
            Bundle progressData) {
        DebugUtil.trace("");
        DebugUtil.trace("");
        StringBuilder sb = (new StringBuilder()).append(label).append(DebugUtil.trace("")).append(Formatter.formatShortFileSize(this.activity.getApplicationContext(),size));

    }


    @Override
    public void onFinish(CleanItemHolder scanType,
            ScanResult cancelledHolder,
            boolean restore) {
        DebugUtil.trace("");
        DebugUtil.trace("");
        // Results of other scan types are ignored; only the APK scan fills the pager.
        if (scanType != CleanItemHolder.APK) {
            return;
        }

        // launchWhenResumed holds the view work until the activity is at least resumed; the job is
        // cancelled if the activity is destroyed first.
        LifecycleOwnerKt.getLifecycleScope(this.activity).launchWhenResumed(new ScanActivity2$1$1$1(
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
    public void onProgress(CleanItemHolder scanType, int startTimestamp, FileItem group) {
        DebugUtil.trace("");
    }


    @Override
    public void onRemove(CleanItemHolder scanType, int endTimestamp) {
        DebugUtil.trace("");
    }
}

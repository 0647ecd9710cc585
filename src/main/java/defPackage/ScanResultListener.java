/*
 * Receives ScanSdk callbacks for a scan started by WechatScanActivity.startScan. Only onFinish
 * acts on the result. It hides the progress view and ignores results from any source other than
 * the activity's current one. Otherwise it clears the in-progress flag and schedules
 * ScanFinishContinuation to render the result once the activity is resumed. onError defers to the
 * interface's default, and the other callbacks only call trace.
 */
package defPackage;

import android.os.Bundle;
import android.view.View;

import app.common.cleaner.util.Strings2;

import androidx.lifecycle.LifecycleOwnerKt;

import app.scan.core.holder.CleanItemHolder;
import app.scan.core.holder.ScanListener;
import app.scan.core.holder.ScanError;
import app.scan.core.entity.FileItem;
import app.scan.core.entity.holder.ScanResult;

/**
 * 扫描结果监听器
 */
public final class ScanResultListener implements ScanListener {
    /**
     * Activity whose views and scan state the callbacks update.
     */
    public final WechatScanActivity val$scanActivity;

    public ScanResultListener(WechatScanActivity wechatCleanActivity) {
        this.val$scanActivity = wechatCleanActivity;
    }

    /**
     * 扫描完成回调
     */
    @Override
    public void onFinish(CleanItemHolder fileSource,
    ScanResult scanData, boolean isFinished) {
        Strings2.trace("");
        Strings2.trace("");
        // Progress is hidden before the source check, so a finish from any source hides it.
        WechatScanActivity.getBinding(val$scanActivity).progress.setVisibility(View.GONE);
        // Reference comparison: only a finish for the activity's scanSource clears the flag and
        // updates the list.
        if (fileSource != WechatScanActivity.getScanSource(val$scanActivity)) {
            return;
        }
        WechatScanActivity.setScanInProgress(val$scanActivity, false);
        // launchWhenResumed holds the UI update until the activity is resumed, so a result
        // arriving while it is stopped is drawn only after it returns.
        LifecycleOwnerKt.getLifecycleScope(val$scanActivity).launchWhenResumed(new ScanFinishContinuation(scanData, val$scanActivity, null));
    }

    @Override
    public void onError(ScanError error) {
        // Delegates to the behaviour ScanListener supplies by default.
        ScanListener.DefaultImpls.onError(this, error);
    }

    /**
     * 开始扫描回调
     */
    @Override
    public void onStart(CleanItemHolder fileSource, String tag, long timestamp, Bundle additionalData) {
        Strings2.trace("");
        Strings2.trace("");
    }

    /**
     * 扫描进度回调
     */
    @Override
    public void onProgress(CleanItemHolder fileSource, int progress, FileItem scanResult) {
        Strings2.trace("");
    }

    /**
     * 扫描取消回调
     */
    @Override
    public void onRemove(CleanItemHolder fileSource, int cancelReason) {
        Strings2.trace("");
    }

    
}

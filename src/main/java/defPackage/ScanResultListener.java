package defPackage;

import android.os.Bundle;
import android.view.View;

import app.common.cleaner.util.Strings2;

import app2.scope.PackageRemovedReceiver;

import sdk.scan.callback.CleanItemHolder;
import sdk.scan.callback.ItemListener;
import sdk.scan.callback.ScanError;
import sdk.scan.model.ScanResult;
import sdk.scan.model.result.ScanData;

/**
 * 扫描结果监听器
 */
public final class ScanResultListener implements ItemListener {
    public final WechatScanActivity val$scanActivity;

    public ScanResultListener(WechatScanActivity wechatCleanActivity) {
        this.val$scanActivity = wechatCleanActivity;
    }

    /**
     * 扫描完成回调
     */
    @Override
    public void onScanFinish(CleanItemHolder fileSource,
    ScanData scanData, boolean isFinished) {
        Strings2.trace("");
        Strings2.trace("");
        WechatScanActivity.getBinding(val$scanActivity).progress.setVisibility(View.GONE);
        if (fileSource != WechatScanActivity.getScanSource(val$scanActivity)) {
            return;
        }
        WechatScanActivity.setScanInProgress(val$scanActivity, false);
        PackageRemovedReceiver.getScope(val$scanActivity).launchWhenActive(new ScanFinishContinuation(scanData, val$scanActivity, null));
    }

    @Override
    public void onError(ScanError error) {
        ItemListener.DefaultImpls.onError(this, error);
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
    public void onProgress(CleanItemHolder fileSource, int progress, ScanResult scanResult) {
        Strings2.trace("");
    }

    /**
     * 扫描取消回调
     */
    @Override
    public void onCancel(CleanItemHolder fileSource, int cancelReason) {
        Strings2.trace("");
    }

    
}

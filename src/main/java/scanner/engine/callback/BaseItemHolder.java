package scanner.engine.callback;

import android.os.Bundle;

import app.scan.core.holder.CleanItemHolder;
import scanner.engine.model.Item;
import scanner.engine.model.result.ScanResult;

/** Listener of one media scan (com.mediascan.MediaScanner); every call arrives on the main thread. */
public interface BaseItemHolder {
    void onScanStarted(CleanItemHolder type, int total);

    void onProgress(CleanItemHolder type, String path, long size, Bundle extras);

    void onError(CleanItemHolder type, int code, Item error);

    void onScanFinished(CleanItemHolder type, ScanResult result, boolean complete);

    void register(ItemListener listener);

    /** Body of the interface's default methods. */
    final class DefaultImpls {
        private DefaultImpls() {
        }

        /** By default a scan listener takes no per-item listener. */
        public static void register(BaseItemHolder holder, ItemListener listener) {
        }
    }
}

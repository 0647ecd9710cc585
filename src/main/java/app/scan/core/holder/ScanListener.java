package app.scan.core.holder;

import android.os.Bundle;

import app.scan.core.entity.FileItem;
import app.scan.core.entity.holder.ScanResult;

/**
 * Events of one scan, delivered on the main thread by ScanSdk. Only onFinish must be implemented.
 */
public interface ScanListener {

    /** A folder is being scanned: its path, the bytes found so far, extras (may be empty). */
    default void onStart(CleanItemHolder type, String path, long total, Bundle extras) {
    }

    /** A group was completed while scanning; index counts the groups reported so far. */
    default void onProgress(CleanItemHolder type, int index, FileItem group) {
    }

    /** The scan ended: its groups, and whether it ran to the end (false when stopped). */
    void onFinish(CleanItemHolder type, ScanResult result, boolean success);

    /** Scan progress in percent, 0..100: the share of the scan done (ScanTask). */
    default void onRemove(CleanItemHolder type, int progress) {
    }

    /** The scan could not start (not initialized, already scanning, cleaning). */
    default void onError(ScanError error) {
    }

    /** Kotlin-style static access to the default bodies. */
    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static void onStart(ScanListener listener, CleanItemHolder type, String path, long total, Bundle extras) {
        }

        public static void onProgress(ScanListener listener, CleanItemHolder type, int index, FileItem group) {
        }

        public static void onRemove(ScanListener listener, CleanItemHolder type, int progress) {
        }

        public static void onError(ScanListener listener, ScanError error) {
        }
    }
}

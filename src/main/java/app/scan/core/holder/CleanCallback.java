package app.scan.core.holder;

import java.util.List;

/** Result of a clean request (ScanSdk.Companion.start(list, callback)), on the main thread. */
public interface CleanCallback {

    /** size: bytes freed; success: false when nothing could be deleted or the list was empty. */
    void onCleanFinish(long size, boolean success);

    /** Paths that could not be deleted and their size. */
    default void onCleanFail(List<String> failedPaths, long size) {
    }
}

package scan.core.listener;

import java.util.List;

/** Told by scan.core.ScanSdk how deleting the picked documents went. */
public interface ScanCallback {
    /** The bytes freed so far; finished once all are done. */
    void invoke(long size, boolean finished);

    /** The paths deleted and the bytes they held. */
    void invoke(List<String> paths, long size);
}

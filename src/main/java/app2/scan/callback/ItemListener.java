package app2.scan.callback;

import java.util.List;

/** Listener of a delete run (com.mediascan.MediaScanner.delete); calls arrive on the main thread. */
public interface ItemListener {
    void onProgress(long deleteSize, boolean progress);

    void onComplete(List<String> completionParameters, long result);
}

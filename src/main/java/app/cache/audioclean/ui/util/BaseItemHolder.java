/*
 * As soon as a subclass is constructed, the shared MediaScanner starts deleting the given media
 * files. Each progress size is passed to the subclass through onSizeChanged.
 */
package app.cache.audioclean.ui.util;

import java.util.ArrayList;
import java.util.List;

import app.cache.DebugUtil;
import com.mediascan.MediaScanner;
import app2.scan.callback.ItemListener;
import com.mediascan.model.MediaFile;

public abstract class BaseItemHolder {
    public BaseItemHolder(ArrayList<MediaFile> items) {
        DebugUtil.trace("");

        // The deletion starts inside this constructor, so onSizeChanged may run before a subclass
        // constructor has set its own fields.
        MediaScanner.INSTANCE.delete(items, new ItemListener() {
            @Override public void onProgress(long deleteSize, boolean progress) {
                BaseItemHolder.this.onSizeChanged(deleteSize);
            }
            @Override public void onComplete(List<String> completionParameters, long result) {
                DebugUtil.trace("");
            }
        });
    }

    /**
     * Receives the deleteSize from each onProgress callback; the progress flag is not passed on.
     */
    public abstract void onSizeChanged(long size);
}

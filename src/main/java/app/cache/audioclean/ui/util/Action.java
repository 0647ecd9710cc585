/*
 * Converts between lists of scanned media files and the beans that wrap them, and sums the files'
 * sizes for a summary made of the formatted size and the item count. toBeans wraps each file
 * together with its own detail, toItems unwraps the beans again, and summary builds on totalSize.
 * The class keeps no state beyond the shared instance held in INSTANCE.
 */
package app.cache.audioclean.ui.util;

import java.util.ArrayList;

import trade.cleanup.matrices.audiocleaning.bean.AudioCleanItemBean;

import app.cache.DebugUtil;
import app.common.ui.widget.util.FileSizeUtils;
import app.cache.audioclean.ui.StringIds;
import com.mediascan.model.MediaFile;

import support.lang.util.Objects2;

public final class Action {
    public static final Action INSTANCE = new Action();

    /**
     * Keeps input order with one file per bean, so an empty list gives an empty list.
     */
    public final ArrayList<MediaFile> toItems(ArrayList<AudioCleanItemBean> beans) {
        DebugUtil.trace("");
        ArrayList<MediaFile> out = new ArrayList<MediaFile>();
        for (AudioCleanItemBean b : beans) {
            out.add(b.getItem());
        }
        return out;
    }

    public final ArrayList<AudioCleanItemBean> toBeans(ArrayList<MediaFile> items) {
        DebugUtil.trace("");
        ArrayList<AudioCleanItemBean> out = new ArrayList<AudioCleanItemBean>();
        for (MediaFile it : items) {
            // Each bean pairs a file with the detail read from that same file.
            out.add(new AudioCleanItemBean(it, it.getDetail()));
        }
        return out;
    }

    /**
     * Adds every file's size into a long, so files of 300 and 700 bytes give 1000.
     */
    public final long totalSize(ArrayList<AudioCleanItemBean> items) {
        long sum = 0L;
        for (AudioCleanItemBean it : items) {
            sum += it.getItem().getSize();
        }
        return sum;
    }

    public final String summary(ArrayList<AudioCleanItemBean> items) {
        DebugUtil.trace("");
        // The formatted total comes first, then the item count, with traced strings placed around
        // the count.
        return FileSizeUtils.formatSize(this.totalSize(items)) + DebugUtil.trace("") + items.size() + DebugUtil.trace("");
    }

    public final int typeOf(String title) {
        DebugUtil.trace("");
        boolean bl = Objects2.isSame(title, DebugUtil.trace(""))
                || Objects2.isSame(title, DebugUtil.trace(""));
        return bl ? StringIds.dialogLazy : StringIds.dialogLazy;
    }
}

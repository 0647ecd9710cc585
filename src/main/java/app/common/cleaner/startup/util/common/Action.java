/*
 * Converts between lists of scan items and the audio beans that wrap them, and derives totals for
 * a list of beans. toItems and toBeans each walk their input in order and return a new list of the
 * same length, so a round trip keeps the order. summary builds on totalSize, pairing a display
 * label with the summed size.
 */
package app.common.cleaner.startup.util.common;

import java.util.ArrayList;
import java.util.Iterator;

import trade.cleanup.matrices.main.audiocleanwp.bean.AudioCleanItemBean;

import app.cache.DebugUtil;
import app.common.cleaner.startup.PackageRemovedReceiver;
import app.common.ui.widget.util.FileSizeUtils;
import engine.scan.model.Item;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class Action {
    public static final Action INSTANCE = new Action();

    public final ArrayList<Item> toItems(ArrayList<AudioCleanItemBean> beans) {
        DebugUtil.trace("");
        ArrayList<Item> dest = new ArrayList();
        Iterator iterator = beans.iterator();

        while(iterator.hasNext()) {
            AudioCleanItemBean item = (AudioCleanItemBean)iterator.next();
            Item entry = item.getItem();
            dest.add(entry);
        }

        return dest;
    }

    public final ArrayList<AudioCleanItemBean> toBeans(ArrayList<Item> items) {
        DebugUtil.trace("");
        ArrayList<AudioCleanItemBean> dest = new ArrayList();
        Iterator iterator = items.iterator();

        while(iterator.hasNext()) {
            Item it = (Item)iterator.next();
            // Each bean wraps the item together with that item's own path.
            AudioCleanItemBean bean = new AudioCleanItemBean(it, it.getPath());
            dest.add(bean);
        }

        return dest;
    }

    // Sums the sizes of all items.
    public final long totalSize(ArrayList<AudioCleanItemBean> entries) {
        // Starting at zero makes an empty list total 0; for beans whose items have sizes 100 and
        // 250, the loop yields 350.
        long total = 0L;
        Iterator iterator = entries.iterator();

        while(iterator.hasNext()) {
            AudioCleanItemBean bean = (AudioCleanItemBean)iterator.next();
            total += bean.getItem().getSize();
        }

        return total;
    }

    public final Pair<String, Long> summary(ArrayList<AudioCleanItemBean> entries) {
        DebugUtil.trace("");
        long totalSize = this.totalSize(entries);
        // The label joins trace text, the entry count, more trace text, the size formatted by
        // FileSizeUtils and a final trace text; for two entries totalling 350, the pair holds that
        // label and 350.
        return new Pair(DebugUtil.trace("") + entries.size() + DebugUtil.trace("") + FileSizeUtils.formatSize(totalSize) + DebugUtil.trace(""), totalSize);
    }

    public final int codeFor(String id) {
        DebugUtil.trace("");
        int code;
        if (Intrinsics.areEqual(id, DebugUtil.trace("")) ? true : Intrinsics.areEqual(id, DebugUtil.trace(""))) {
            code = PackageRemovedReceiver.CODE;
        } else {
            code = PackageRemovedReceiver.CODE;
        }

        return code;
    }
}

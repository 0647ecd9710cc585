/*
 * String resource ids for an item-count format and an all label.
 */
package app.core.ui.list;

import com.talbezo.clnaccts.R;

public final class StringIds {
    public static final int itemCountFormat = R.string.fc4_item_count;
    public static final int labelAll = R.string.fc4_label_all;

    private StringIds() {
    }
}

/*
 * Keeps the view ids of one recycle-bin row in one place so the row's holder can look each view
 * up; the class only stores ids and cannot be instantiated.
 */
package app.ui.common.list.util;

import com.talbezo.clnaccts.R;

/** Views of one recycle-bin row (layout recycle_item_row), read by ItemRowViewHolder. */
public final class IdRes {
    public static final int itemContainer = R.id.recycle_row_container;
    public static final int icon = R.id.recycle_row_icon;
    public static final int title = R.id.recycle_row_title;
    public static final int date = R.id.recycle_row_date;
    public static final int path = R.id.recycle_row_path;
    public static final int checkBox = R.id.recycle_row_check;
    public static final int size = R.id.recycle_row_size;

    private IdRes() {
    }
}

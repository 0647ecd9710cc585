/*
 * Constants pointing at the views of a category row; several field names don't describe the view
 * they point to.
 */
package app.animation.interpolator.ids;

import com.talbezo.clnaccts.R;

/** View ids of a category row (layout fc4_category_item). */
public final class IdHolderD {
    /**
     * adapter is the count view, sSelectedGroup the size, pendingItem the title, sAccessor the
     * layout and sizeText the count text; go by the id.
     */
    public static final int adapter = R.id.fc4_cat_count;
    public static final int sSelectedGroup = R.id.fc4_cat_size;
    public static final int icon = R.id.fc4_cat_icon;
    public static final int pendingItem = R.id.fc4_cat_title;
    public static final int checkbox = R.id.fc4_cat_checkbox;
    public static final int sizeText = R.id.fc4_cat_count_text;
    public static final int thumbnail = R.id.fc4_cat_thumbnail;
    public static final int sAccessor = R.id.fc4_cat_layout;
    public static final int dateText = R.id.fc4_cat_date;

    private IdHolderD() {
    }
}

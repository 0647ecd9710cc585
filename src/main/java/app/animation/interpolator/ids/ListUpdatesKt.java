/*
 * Holds resource IDs as integer constants; topInset and bottomInset alias the generated R dimen
 * entries for the popup's x and y offsets.
 */
package app.animation.interpolator.ids;

public final class ListUpdatesKt {
    public static final int ID_0 = 2131165273;
    public static final int ID_1 = 2131165274;
    public static final int ID_2 = 2131165275;
    public static final int cachedEntry = 2131165276;
    public static final int topInset = com.talbezo.clnaccts.R.dimen.docs_dup_popup_x_offset;
    public static final int bottomInset = com.talbezo.clnaccts.R.dimen.docs_dup_popup_y_offset;
}

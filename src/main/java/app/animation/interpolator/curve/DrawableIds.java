/*
 * Drawable resource ids kept as constants so callers name them by field; the back icon comes first
 * and the others follow under the comment below.
 */
package app.animation.interpolator.curve;

import com.talbezo.clnaccts.R;

/** Drawable ids of the result page. */
public final class DrawableIds {
    public static final int drawableBackIcon = R.drawable.pages_ic_back;
    // the account action runner (MainActivity3)
    public static final int action_signed_out = R.drawable.pages_main3_action_signed_out;
    public static final int action_signed_in = R.drawable.pages_main3_action_signed_in;
    public static final int image_done = R.drawable.pages_main3_image_done;
    public static final int done_button_bg = R.drawable.pages_main3_done_button_bg;
    /**
     * Each right-hand side names one R.drawable entry, so renaming a drawable resource changes
     * only that side.
     */
    public static final int group_expanded = R.drawable.pages_main3_group_expanded;
    public static final int group_collapsed = R.drawable.pages_main3_group_collapsed;
    public static final int icon_success = R.drawable.pages_main3_icon_success;
    public static final int icon_fail = R.drawable.pages_main3_icon_fail;

    private DrawableIds() {
    }
}

/*
 * Holds view ids as static ints so a click handler can compare a view's id against them. The
 * private constructor keeps the class from being instantiated.
 */
package app.core.common.ui;

import com.talbezo.clnaccts.R;

/** View ids of the app-detect screen's clickable views. */
public final class CleanItemHolder {
    private CleanItemHolder() {
    }

    /**
     * Each name differs from the view its id points to, for example btnClose is the back button,
     * so go by the id on the right.
     */
    public static final int btnClose = R.id.ds_onb_back_button;
    public static final int btnMenu = R.id.ds_onb_options_button;
    public static final int btnDetail = R.id.ds_onb_help_button;
    public static final int btnPager = R.id.ds_onb_next_button;
    public static final int btnDetailAlt = R.id.ds_onb_skip_button;
    public static final int rowToggle = R.id.ds_onb_start_button;
}

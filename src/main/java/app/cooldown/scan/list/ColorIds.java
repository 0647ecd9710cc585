/*
 * Holds the cool-down page's colour resource ids under short names, each equal to its R.color
 * counterpart.
 */
package app.cooldown.scan.list;

import com.talbezo.clnaccts.R;

/** Colours of the cool-down page. */
public final class ColorIds {
    /**
     * Private, so the class is used only for its constants.
     */
    private ColorIds() {
    }

    public static final int dialog_background = R.color.ds_dialog_background;
    public static final int color_primary = R.color.ds_color_primary;
    public static final int color_accent = R.color.ds_color_accent;
    public static final int dialog_title = R.color.ds_dialog_title;
    public static final int dialog_message = R.color.ds_dialog_message;
    public static final int dialog_button = R.color.ds_dialog_button;
    public static final int text_secondary = R.color.ds_text_secondary;
}

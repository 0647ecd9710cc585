/*
 * Holds the view ids of the timed power-saving setting screen as named constants. Some field names
 * do not follow their ids, so a caller should check each id before using it.
 */
package app.powersave.settings;

import com.talbezo.clnaccts.R;

/** The timed setting's view ids. */
public final class ViewIds {
    public static final int frameLayoutId = R.id.timeFrame;
    public static final int imageViewId = R.id.back;
    /**
     * The start picker with its label and the end picker with its label appear as neighbouring
     * pairs.
     */
    public static final int pickerId = R.id.startPicker;
    public static final int textAId = R.id.startLabel;
    public static final int endPickerId = R.id.endPicker;
    public static final int textBId = R.id.endLabel;
    public static final int nameInViewId = R.id.nameInView;
    public static final int textDId = R.id.nameOutView;
    public static final int textEId = R.id.resetView;
    public static final int textFId = R.id.saveButton;
    public static final int textGId = R.id.timeTitle;
    public static final int viewAId = R.id.timeDivider;

    private ViewIds() {
    }
}

package app.core.view.ui;

import com.talbezo.clnaccts.R;

/** Icons shown by app.core.view.ui.dialog.Action in its modes 2 and 1. */
public final class DrawableIds {
    public static final int iconOne = R.drawable.view_action_icon_one;
    public static final int iconTwo = R.drawable.view_action_icon_two;
}

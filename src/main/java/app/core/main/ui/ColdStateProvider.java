package app.core.main.ui;

import com.talbezo.clnaccts.R;

/** Drawable ids of the settings list screen's rows. */
public final class ColdStateProvider {
    public static final int iconOne = R.drawable.pages_ic_item_one;
    public static final int iconTwo = R.drawable.pages_ic_item_two;
    public static final int iconThree = R.drawable.pages_ic_item_three;

    private ColdStateProvider() {
    }
}

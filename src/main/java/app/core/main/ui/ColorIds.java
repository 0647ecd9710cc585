package app.core.main.ui;

import com.talbezo.clnaccts.R;

/** Colour ids of the settings list screen. */
public final class ColorIds {
    public static final int divider = R.color.pages_divider;

    private ColorIds() {
    }
}

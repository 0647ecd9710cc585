package app.animation.interpolator.curve;

import com.talbezo.clnaccts.R;

/** Colour ids of the result page. */
public final class ColorIds {
    public static final int colorBackground = R.color.pages_page_background;

    private ColorIds() {
    }
}

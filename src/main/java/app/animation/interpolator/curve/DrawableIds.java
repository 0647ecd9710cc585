package app.animation.interpolator.curve;

import com.talbezo.clnaccts.R;

/** Drawable ids of the result page. */
public final class DrawableIds {
    public static final int drawableBackIcon = R.drawable.pages_ic_back;

    private DrawableIds() {
    }
}

package app.core.startup.resources;

import com.talbezo.clnaccts.R;

/** Dimension ids of the scan animation screen. */
public final class Dimens {

    public static final int animationMargin = R.dimen.av_animation_margin;

    private Dimens() {
    }
}

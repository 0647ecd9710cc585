package app.core.startup.resources;

import com.talbezo.clnaccts.R;

/** Colour ids of the scan animation screen. */
public final class Colors {

    public static final int splashBackground = R.color.av_splash_background;

    private Colors() {
    }
}

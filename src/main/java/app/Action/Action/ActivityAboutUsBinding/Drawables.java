package app.Action.Action.ActivityAboutUsBinding;

import com.talbezo.clnaccts.R;

/** Drawables of the battery charts. */
public final class Drawables {
    public static final int fillDrawable = R.drawable.battery_chart_fill;

    private Drawables() {
    }
}

package app.Action.Action.ActivityAboutUsBinding;

import com.talbezo.clnaccts.R;

/** Layouts of the battery charts. */
public final class DialogTheme {
    public static final int markerLayout = R.layout.battery_chart_marker;

    private DialogTheme() {
    }
}

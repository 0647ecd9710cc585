/*
 * Holds string resource ids as constants for the monitor rows. The private constructor keeps the
 * class from being instantiated.
 */
package app.battery.charging.main;

import com.talbezo.clnaccts.R;

/** Texts of the app-power monitor's rows (app.battery.charging.main.adapter.ActivityAboutUsBinding). */
public final class ActionCallback {
    public static final int USAGE_LABEL = R.string.battery_monitor_usage_label;
    public static final int PERCENT_LABEL = R.string.battery_monitor_percent_label;
    public static final int PERCENT_UNIT = R.string.battery_monitor_percent_unit;

    private ActionCallback() {
    }
}

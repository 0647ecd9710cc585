/*
 * Names the two tab backgrounds, one for the selected period tab and one for the others.
 */
package app.core.module.monitor;

import com.talbezo.clnaccts.R;

/** Backgrounds of the monitor's period tabs. */
public final class Drawables {
    public static final int bg_tab_selected = R.drawable.battery_monitor_tab_selected;
    public static final int bg_tab_normal = R.drawable.battery_monitor_tab_normal;

    private Drawables() {
    }
}

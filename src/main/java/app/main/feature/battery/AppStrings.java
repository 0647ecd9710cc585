/*
 * Resource ids of the two titles that the running-apps page can show.
 */
package app.main.feature.battery;

import com.talbezo.clnaccts.R;

/** Titles of the running-apps page. */
public final class AppStrings {
    public static final int savePowerTitle = R.string.bp_save_power_title;
    public static final int appActiveTitle = R.string.bp_app_active_title;

    private AppStrings() {
    }
}

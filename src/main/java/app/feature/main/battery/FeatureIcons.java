/*
 * Drawable ids for the result page's feature cards, one icon and one card background per feature,
 * kept as constants so callers pick them by name.
 */
package app.feature.main.battery;

import com.talbezo.clnaccts.R;

/** Icons and card backgrounds of the result page's feature cards. */
public final class FeatureIcons {
    /**
     * Each _ICON pairs with the _BG of the same prefix.
     */
    public static final int BATTERY_PROTECTION_ICON = R.drawable.bp2_ic_battery_protection;
    public static final int BATTERY_PROTECTION_BG = R.drawable.bp2_bg_battery_protection;
    public static final int ELECTRICITY_ANALYSIS_ICON = R.drawable.bp2_ic_electricity_analysis;
    public static final int ELECTRICITY_ANALYSIS_BG = R.drawable.bp2_bg_electricity_analysis;
    public static final int POWER_OPTIMIZATION_ICON = R.drawable.bp2_ic_power_optimization;
    public static final int POWER_OPTIMIZATION_BG = R.drawable.bp2_bg_power_optimization;
    public static final int SAVING_MODE_ICON = R.drawable.bp2_ic_saving_mode;
    public static final int SAVING_MODE_BG = R.drawable.bp2_bg_saving_mode;

    /**
     * No instances; only the constants are used.
     */
    private FeatureIcons() {
    }
}

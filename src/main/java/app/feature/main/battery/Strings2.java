/*
 * String resource ids of the save-battery result page, kept as constants. Each field's resource
 * name, not the field name, tells which text it holds.
 */
package app.feature.main.battery;

import com.talbezo.clnaccts.R;

/** String resources of the save-battery result page: the tips shown at random, card texts and result tips. */
public final class Strings2 {
    /**
     * The fourteen ids from here through GRID are tip texts, one per bp2_tip_* resource.
     */
    public static final int ENABLED = R.string.bp2_tip_brightness;
    public static final int ENABLE_CHARGE = R.string.bp2_tip_charge_range;
    public static final int CONTEXT = R.string.bp2_tip_background;
    public static final int STATUS_TIP = R.string.bp2_tip_screen_off;
    public static final int ENABLE_SUPPORT = R.string.bp2_tip_heat;
    public static final int ORDER = R.string.bp2_tip_wifi;
    public static final int ITEM = R.string.bp2_tip_bluetooth;
    public static final int INFO = R.string.bp2_tip_location;
    public static final int GO_OVER = R.string.bp2_tip_charger;
    public static final int LABEL = R.string.bp2_tip_play_charging;
    public static final int FEATURE = R.string.bp2_tip_vibration;
    public static final int TYPE = R.string.bp2_tip_sync;
    public static final int NAME = R.string.bp2_tip_dark;
    public static final int GRID = R.string.bp2_tip_low_power;
    /**
     * Descriptions of three feature cards.
     */
    public static final int BATTERY_PROTECTION_DESC = R.string.bp2_desc_battery_protection;
    public static final int ELECTRICITY_ANALYSIS_DESC = R.string.bp2_desc_electricity_analysis;
    public static final int POWER_OPTIMIZATION_DESC = R.string.bp2_desc_power_optimization;
    /**
     * Tips for a finished save, a finished charge and a finished power optimization; TITLE holds
     * the power optimization tip.
     */
    public static final int SAVE_TIP = R.string.bp2_tip_save_done;
    public static final int CHARGE_TIP = R.string.bp2_tip_charge_done;
    public static final int TITLE = R.string.bp2_tip_power_optimization_done;

    /**
     * No instances.
     */
    private Strings2() {
    }
}

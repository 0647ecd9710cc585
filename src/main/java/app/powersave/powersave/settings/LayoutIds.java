/*
 * Collects fixed integer ids for the power-save and settings layouts as constants, so callers
 * share one definition of each.
 */
package app.powersave.powersave.settings;

public final class LayoutIds {
    public static final int POWER_ACTION_ACTIVITY = 2131231990;
    public static final int POWER_SAVE_MODE = 2131231989;
    public static final int SETTING_OPERATION = 2131232025;
    public static final int SETTING_MODE_OPERATION = 2131232023;
    public static final int K_POWER_ACTION_ACTIVITY = 2131231991;
}

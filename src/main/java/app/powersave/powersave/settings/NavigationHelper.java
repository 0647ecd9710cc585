/*
 * Holds fixed integer ids for the power-save mode, help and settings text-style resources as plain
 * constants.
 */
package app.powersave.powersave.settings;

public final class NavigationHelper {
    public static final int POWER_SAVE_POWER_MODE = 2131821758;
    public static final int POWER_SAVE_POWER_HELP = 2131821755;
    public static final int POWER_SAVE_SETTINGS_OPERATION_TEXT_STYLE = 2131821764;
    public static final int POWER_SAVE_SETTINGS_OPERATION_TEXT_STYLE_ALT = 2131821761;
}

/*
 * Keeps fixed integer ids for power-save strings, such as the mode name, operation labels and
 * whitelist texts, as shared public constants.
 */
package app.powersave.powersave.settings;

public final class StringIds {
    public static final int ACTION_BAR_NO_DATA = 2131100157;
    public static final int POWER_SAVE_ADD_WHITELIST = 2131100169;
    public static final int POWER_SAVE_MODE_NAME = 2131100155;
    public static final int SETTING_MODE_OPERATION = 2131100161;
    public static final int POWER_SAVE_MODE_OPERATION = 2131100159;
    public static final int POWER_SAVE_WHITELIST_EMPTY = 2131100158;
}

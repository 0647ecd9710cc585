/*
 * Reads and writes power-saving mode settings through PrefsUtil, using the application context
 * from App2. All values live under k_KEY_MODE_TYPE except the entered-main flag, which uses
 * power_save_mode_name. One shared instance is reachable as INSTANCE, info and store. The class
 * holds no fields, so every value is read fresh from preferences on each call. The short-named
 * methods only delegate to the long-named ones, so both sets of names read and write the same
 * keys.
 */
package app.powersave.powersave.settings;

import trade.battery.matrices.powersavingmode.PowerSavingModeActivity;

import app.context.lookup.init.LifecycleComponent;
import common.base.powersave.App2;

public final class DownloadInfo implements LifecycleComponent {
    /**
     * Created once at class load; info and store refer to this same object, not to separate
     * copies.
     */
    public static final DownloadInfo INSTANCE = new DownloadInfo();
    /** The names the low-power and timed settings reach it by. */
    public static final DownloadInfo info = INSTANCE;
    public static final DownloadInfo store = INSTANCE;

    /**
     * Returns 2 until a value is stored; nothing in this class writes the int mode keys, so low,
     * time-out and resume likewise fall back to 1, 4 and 4.
     */
    public int getTimeInModeType() {
        return common.util.prefs.PrefsUtil.getInt(App2.get(), "k_KEY_MODE_TYPE", "k_KEY_MODE_TYPE_TIME_IN", 2);
    }

    @Override
    public void onEnter() {
        // Started with the application context from App2, not with an activity context.
        PowerSavingModeActivity.Companion.start(App2.get());
    }

    public int getLowModeType() {
        return common.util.prefs.PrefsUtil.getInt(App2.get(), "k_KEY_MODE_TYPE", "k_KEY_MODE_TYPE_LOW", 1);
    }

    public void setTimeInEnabled(boolean enabled) {
        common.util.prefs.PrefsUtil.putBoolean(App2.get(), "k_KEY_MODE_TYPE", "k_KEY_MODE_TYPE_TIME_IN_ENABLE", enabled);
    }

    public long getModeEndTime() {
        // Returns -1 when no end time is stored, the same as getModeStartTime for the start time.
        return common.util.prefs.PrefsUtil.getLong(App2.get(), "k_KEY_MODE_TYPE", "k_KEY_MODE_END_TIME", -1L);
    }

    public long getModeStartTime() {
        return common.util.prefs.PrefsUtil.getLong(App2.get(), "k_KEY_MODE_TYPE", "k_KEY_MODE_START_TIME", -1L);
    }

    @Override
    public void markEnterMain() {
        // Uses the same group and key that isEnterMain reads, so isEnterMain returns true from now
        // on.
        common.util.prefs.PrefsUtil.putBoolean(App2.get(), "power_save_mode_name", "is_enter_main", true);
    }

    public void setTimeOutEnabled(boolean enabled) {
        common.util.prefs.PrefsUtil.putBoolean(App2.get(), "k_KEY_MODE_TYPE", "k_KEY_MODE_TYPE_TIME_OUT_ENABLE", enabled);
    }

    public int getMinPercent() {
        // Returns 20 until a threshold value is stored.
        return common.util.prefs.PrefsUtil.getInt(App2.get(), "k_KEY_MODE_TYPE", "k_KEY_MODE_MIN_PERCENT", 20);
    }

    public boolean isTimeOpen() {
        return common.util.prefs.PrefsUtil.getBoolean(App2.get(), "k_KEY_MODE_TYPE", "k_KEY_MODE_TYPE_TIME_OPEN", false);
    }

    public int getTimeOutModeType() {
        return common.util.prefs.PrefsUtil.getInt(App2.get(), "k_KEY_MODE_TYPE", "k_KEY_MODE_TYPE_TIME_OUT", 4);
    }

    public boolean isLowOpen() {
        return common.util.prefs.PrefsUtil.getBoolean(App2.get(), "k_KEY_MODE_TYPE", "k_KEY_MODE_TYPE_LOW_OPEN", false);
    }

    public int getResumeModeType() {
        return common.util.prefs.PrefsUtil.getInt(App2.get(), "k_KEY_MODE_TYPE", "k_KEY_MODE_TYPE_RESUEM", 4);
    }

    @Override
    public boolean isEnterMain() {
        return common.util.prefs.PrefsUtil.getBoolean(App2.get(), "power_save_mode_name", "is_enter_main", false);
    }

    @Override
    public int getIconRes() {
        // The icon id comes from DrawableIds, not from preferences.
        return DrawableIds.INSTANCE.getDrawableRes();
    }

    // The low-power setting's names for the values above.
    public int getMin() {
        return getMinPercent();
    }

    public int getLow() {
        return getLowModeType();
    }

    public int getResume() {
        return getResumeModeType();
    }

    /** The low-power switch was applied before (the setting then offers apply and reset). */
    public boolean isApplyShown() {
        return isLowOpen();
    }

    // The mode-switch entries' names.
    public int getLowPercent() {
        return getMinPercent();
    }

    public long getStartTime() {
        return getModeStartTime();
    }

    public long getEndTime() {
        return getModeEndTime();
    }

    // The timed setting's names.
    public int getTimeIn() {
        return getTimeInModeType();
    }

    public int getTimeOut() {
        return getTimeOutModeType();
    }

    /** The timed switch was saved before (the setting then offers apply and reset). */
    public boolean isSaved() {
        return isTimeOpen();
    }

    public long getStart() {
        // Reads the same start-time key as getStartTime and getModeStartTime.
        return getModeStartTime();
    }

    public long getEnd() {
        return getModeEndTime();
    }

    /**
     * Writes the time-in enable key, the same as setTimeInEnabled.
     */
    public void setFlag(boolean enabled) {
        setTimeInEnabled(enabled);
    }

    /**
     * Writes the time-out enable key, the same as setTimeOutEnabled.
     */
    public void setEnabled(boolean enabled) {
        setTimeOutEnabled(enabled);
    }
}

/*
 * Holds one power-saving profile and applies it through ChargeStore: a brightness percentage, a
 * screen-off time, a volume, and flags that choose which of these to push and which features to
 * switch off. Three preset profiles are built once in static blocks, and the nested Action helper
 * hands out a lazily created custom profile. Each apply path ends by storing a mode number (1
 * first, 2 normal, 3 super, 4 custom) in the static saveModeType through Action.setSaveModeType.
 * That method refreshes the ModeNotifier only when the number changes. The custom profile's values
 * come either from call arguments or from the "power_save_mode_name" preferences.
 */
package app.powersave.powersave.settings;

import android.util.Log;

import app.widget.powersave.notify.ModeNotifier;

import app.battery.ChargeStore;

import appcontext.core.holder.App2;
import core.platform.prefs.PrefsStore;
import app.usage.permission.core.DebugConfig;

/**
 * 省电模式
 */
public final class DrawableIds {

    /**
     * The three numeric fields take effect only when their matching change flag is true; apply()
     * skips them otherwise.
     */
    public int brightnessPercent = 100;//亮度百分比
    /**
     * Defaults to 30 here, while every preset sets 30000 or 15000; apply() forwards the value to
     * ChargeStore unchanged.
     */
    public int screenOffTime = 30;//关屏时长
    public int volumePercent = 30;//音量大小

    /**
     * Every flag starts false, so apply() on a fresh instance changes nothing on the device and
     * sets no mode number.
     */
    public boolean changeScreenOff;//是否设置关屏时长
    public boolean changeVolume;//是否设置音量
    public boolean hapticFeedbackOff;//是否关闭振动
    public boolean bluetoothOff;//是否关闭蓝牙

    public boolean wifiOff;//是否关闭Wifi
    public boolean autoRotateOff;//是否关闭自动旋转
    public boolean changeBrightness;//是否设置亮度


    /**
     * 设置亮度
     */
    public final void setBrightnessPercent(int brightness) {
        // The setters store values without range checks; apply() passes them on as they are.
        this.brightnessPercent = brightness;
    }

    /**
     * 是否设置亮度
     */
    public final void setChangeBrightness(boolean changeBrightness) {
        this.changeBrightness = changeBrightness;
    }

    /**
     * 关屏时长
     */
    public final void setScreenOffTime(int screenOffTime) {
        this.screenOffTime = screenOffTime;
    }

    /**
     * 是否设置关屏时长
     */
    public final void setChangeScreenOff(boolean changeScreenOff) {
        this.changeScreenOff = changeScreenOff;
    }

    /**
     * 音量大小
     */
    public final void setVolumePercent(int cachedLogoName) {
        this.volumePercent = cachedLogoName;
    }

    /**
     * 是否设置音量
     */
    public final void setChangeVolume(boolean changeVolume) {
        this.changeVolume = changeVolume;
    }

    /**
     * 是否关闭-蓝牙
     */
    public final void setBluetoothOff(boolean bluetoothOff) {
        this.bluetoothOff = bluetoothOff;
    }

    /**
     * 是否关闭-Wifi
     */
    public final void setWifiOff(boolean wifiOff) {
        this.wifiOff = wifiOff;
    }

    /**
     * 是否关闭-自动旋转
     */
    public final void setAutoRotateOff(boolean autoRotateOff) {
        this.autoRotateOff = autoRotateOff;
    }

    /**
     * 是否关闭-振动
     */
    public final void setHapticFeedbackOff(boolean hapticFeedbackOff) {
        this.hapticFeedbackOff = hapticFeedbackOff;
    }

    /**
     * 应用省电模式
     */
    public final void apply() {
        // Each setting is pushed only when its flag is set. The off flags only ever disable, so a
        // false flag leaves that feature as it is rather than turning it on.
        if (changeBrightness) {
            // Converts the percentage to a 0–255 level with integer division, e.g. 50 gives
            // 50*255/100 = 127 and 25 gives 63; the raw percentage is passed as well.
            ChargeStore.Companion.setBrightness(brightnessPercent * 255 / 100,brightnessPercent);
        }
        if (changeScreenOff){
            ChargeStore.Companion.setScreenOffTime(screenOffTime);
        }
        if (changeVolume) {
            ChargeStore.Companion.setVolume(volumePercent);
        }
        if (wifiOff) {
            ChargeStore.Companion.setWifiEnabled(false);
        }
        if (hapticFeedbackOff) {
            ChargeStore.Companion.setHapticFeedbackEnabled(false);
        }
        if (bluetoothOff) {
            ChargeStore.Companion.setBluetoothEnabled(false);
        }
        if (autoRotateOff) {
            ChargeStore.Companion.setAutoRotateEnabled(false);
        }

        // The mode number is chosen by identity with the preset instances, so an equal-valued
        // copy, or the custom instance from Action.getInstance, sets no number here.
        if (this == FIRST_MODE) {
            ACTION.setSaveModeType(1);
        } else if (this == NORMAL_MODE) {
            ACTION.setSaveModeType(2);
        } else if (this == SUPER_MODE) {
            ACTION.setSaveModeType(3);
        }

    }

    /**
     * 省电模式帮助类
     */
    public static final class Action {

        /**
         * Action keeps no state of its own: every method reads or writes DrawableIds statics, so
         * any Action object sees the same mode number and profiles.
         */
        public Action() {
        }

        /**
         * 省电模式的类型
         */
        public final int getSaveModeType() {
            return DrawableIds.getCurrentSaveModeType();
        }

        /**
         * 设置省电模式的类型
         */
        public final void setSaveModeType(int saveModeType) {
            // Comparing before storing is what decides the notification; because the initial value
            // is -1, the first call with any mode number counts as a change.
            final boolean isChanged = DrawableIds.getCurrentSaveModeType() != saveModeType;//判断省电模式是否改变
            DrawableIds.setCurrentSaveModeType(saveModeType);
            if (DebugConfig.isDebug()) {
                Log.i("PowerSavingModeFragment","setSaveModeType mSaveModeType->" + DrawableIds.getCurrentSaveModeType() + " ");
            }

            if (isChanged) {
                // Only a change triggers the update, so reapplying the current mode does not
                // refresh the notifier.
                ModeNotifier.Companion.getInstance().update(App2.getContext());
            }
        }

        /** The power-saving feature's icon (the battery notification's). */
        public final int getDrawableRes() {
            return com.talbezo.clnaccts.R.drawable.battery_notify_icon;
        }

        //正常的
        public final DrawableIds getNormalMode() {
            return DrawableIds.getNormalMode();
        }

        //我的模式，首次使用时创建
        public final DrawableIds getInstance() {
            // The unsynchronized check skips the lock once the profile exists, and the second
            // check under the class lock keeps two racing threads from each creating one.
            if (DrawableIds.getInstanceOrNull() == null) {
                synchronized (DrawableIds.class) {
                    if (DrawableIds.getInstanceOrNull() == null) {
                        DrawableIds.setInstance(new DrawableIds());
                    }
                }
            }
            return DrawableIds.getInstanceOrNull();
        }

        //第一次的
        public final DrawableIds getFirstMode() {
            return DrawableIds.getFirstMode();
        }

        //超级省电
        public final DrawableIds getSuperMode() {
            return DrawableIds.getSuperMode();
        }


    }

    /**
     * Holds -1 until a mode is applied; apply() on the presets sets 1–3, and the two custom-mode
     * methods set 4.
     */
    public static int saveModeType = -1;

    /**
     * The getSaved* readers use the same "power_save_mode_name" store and key_first_* keys that
     * applyMineMode reads; they default to false for switches and -1 for numbers when nothing is
     * stored.
     */
    public final boolean getSavedVibration() {
        return PrefsStore.getBoolean(App2.getContext(), "power_save_mode_name", "key_first_vibration", false);
    }

    public final int getSavedBrightness() {
        return PrefsStore.getInt(App2.getContext(), "power_save_mode_name", "key_first_light", -1);
    }

    public final boolean getSavedWifi() {
        return PrefsStore.getBoolean(App2.getContext(), "power_save_mode_name", "key_first_wifi", false);
    }

    public final int getSavedScreenOffTime() {
        return PrefsStore.getInt(App2.getContext(), "power_save_mode_name", "key_first_screen_off", -1);
    }

    public final int getSavedVolume() {
        return PrefsStore.getInt(App2.getContext(), "power_save_mode_name", "key_first_volume", -1);
    }

    public final boolean getSavedBluetooth() {
        return PrefsStore.getBoolean(App2.getContext(), "power_save_mode_name", "key_first_bluetooth", false);
    }

    //应用我的模式的设置项
    public final void applyCustomMode(int brightnesPrecent, int showAppCount, int VolumeValue, boolean isVibration, boolean isBluetooth, boolean position, boolean isWifiState, boolean isDark) {
        // Non-positive brightness and screen-off values become -1 so the guards below skip them (0
        // becomes -1 and is not set). Volume is reset only when negative, so 0 is still sent to
        // setVolume.
        if (brightnesPrecent<=0){
            brightnesPrecent = -1;
        }
        if (showAppCount<=0){
            showAppCount = -1;
        }
        if (VolumeValue<0){
            VolumeValue = -1;
        }
        if (isWifiState == getSavedWifi()){
            isWifiState = getSavedWifi();
        }
        if (isBluetooth == getSavedBluetooth()) {
            isBluetooth =getSavedBluetooth();
        }
        if (isVibration == getSavedVibration()){
            isVibration = getSavedVibration();
        }

        // position and isDark appear only in this log; nothing below applies them.
        if (DebugConfig.isDebug()) {
            Log.i("PowerSavingModeFragment", "我的模式 屏幕亮度->" + brightnesPrecent + ", 熄屏时长  screenOffTime->" + showAppCount + ", , 音量大小volumePercentValue ->" + VolumeValue + " ,WIFIState->" + isWifiState + "  ,蓝牙bluetoothState->" + isBluetooth + ", 震动vibrationState ->" + isVibration + " , 定位location ->" + position + ", 深色模式isDark->" + isDark + " ");
        }

        if (brightnesPrecent > 0) {
            ChargeStore.Companion.setBrightness(brightnesPrecent * 255 / 100,brightnesPrecent);
        }
        if (showAppCount > 0) {
            ChargeStore.Companion.setScreenOffTime(showAppCount);
        }
        if (VolumeValue >= 0) {
            ChargeStore.Companion.setVolume(VolumeValue);
        }
        // Unlike the numbers, the three switches are always sent, with each argument used as the
        // enabled state.
        ChargeStore.Companion.setWifiEnabled(isWifiState);
        ChargeStore.Companion.setBluetoothEnabled(isBluetooth);
        ChargeStore.Companion.setHapticFeedbackEnabled(isVibration);
        // Records the normalized values, so a skipped setting is stored as -1.
        app.powersave.settings.PowerConsumeStatus.INSTANCE.recodeMineModeData(brightnesPrecent, showAppCount, VolumeValue, isVibration, isBluetooth, isWifiState);

        // Sets mode 4 only after the device settings have been sent, so the notifier update
        // follows them.
        ACTION.setSaveModeType(4);

    }


    //从缓存读取我的模式的设置项并应用
    public final void applyMineMode() {
        // Forces all three numeric changes on and reloads them from preferences. With nothing
        // stored each is -1, and this method still sends it: brightness -1 gives -255/100 = -2 as
        // the level.
        changeBrightness = true;
        this.brightnessPercent = PrefsStore.getInt(App2.getContext(), "power_save_mode_name", "key_first_light", -1);
        changeScreenOff = true;
        this.screenOffTime = PrefsStore.getInt(App2.getContext(), "power_save_mode_name", "key_first_screen_off", -1);
        this.changeVolume = true;
        this.volumePercent = PrefsStore.getInt(App2.getContext(), "power_save_mode_name", "key_first_volume", -1);
        hapticFeedbackOff = PrefsStore.getBoolean(App2.getContext(), "power_save_mode_name", "key_first_vibration", false);
        bluetoothOff = PrefsStore.getBoolean(App2.getContext(), "power_save_mode_name", "key_first_bluetooth", false);
        wifiOff = PrefsStore.getBoolean(App2.getContext(), "power_save_mode_name", "key_first_wifi", false);
        if (DebugConfig.isDebug()) {
            Log.i("PowerSavingModeFragment", "applyFirstMineMode brightnessPercent->" + this.brightnessPercent + ", autoScreenOffTime->" + this.screenOffTime + ", bluetoothOff ->" + bluetoothOff + " , autoRotateOff->" + autoRotateOff + "  ,hapticFeedbackOff->" + hapticFeedbackOff + ", wifi ->" + wifiOff + " , volumePercent ->" + this.volumePercent);
        }
        ChargeStore.Companion.setBrightness(brightnessPercent * 255 / 100,brightnessPercent);
        ChargeStore.Companion.setScreenOffTime(this.screenOffTime);
        // The stored booleans are passed straight through as the enabled state. autoRotateOff is
        // not reloaded, so it keeps whatever this instance held before (false on a new instance).
        ChargeStore.Companion.setWifiEnabled(wifiOff);
        ChargeStore.Companion.setVolume(this.volumePercent);
        ChargeStore.Companion.setBluetoothEnabled(bluetoothOff);
        ChargeStore.Companion.setAutoRotateEnabled(autoRotateOff);
        ChargeStore.Companion.setHapticFeedbackEnabled(hapticFeedbackOff);
        ACTION.setSaveModeType(4);
    }

    /**
     * The custom profile slot stays null until Action.getInstance creates it or setInstance fills
     * it.
     */
    public static DrawableIds instance;
    public static final Action ACTION = new Action();
    /**
     * Alias of ACTION; both names refer to the same object.
     */
    public static final Action INSTANCE = ACTION;
    public static final DrawableIds getInstanceOrNull() {return instance;}
    public static final void setInstance(DrawableIds drawableIds) {instance = drawableIds;}

    public static final void setCurrentSaveModeType(int type) {saveModeType = type;}
    public static final int getCurrentSaveModeType() {return saveModeType;}

    public static final DrawableIds getNormalMode() {return NORMAL_MODE;}
    public static final DrawableIds getFirstMode() {return FIRST_MODE;}
    public static final DrawableIds getSuperMode() {return SUPER_MODE;}

    //第一次的
    public final static DrawableIds FIRST_MODE;
    static {
        // The presets are shared static instances, so calling their public setters changes what
        // every later apply() on them does. First mode: brightness 50% (level 127), screen-off
        // 30000, volume untouched, Wi-Fi left as is, Bluetooth, auto-rotate and haptic feedback
        // off.
        DrawableIds drawableIds = new DrawableIds();
        drawableIds.setChangeBrightness(true);
        drawableIds.setBrightnessPercent(50);
        drawableIds.setChangeScreenOff(true);
        drawableIds.setScreenOffTime(30000);
        drawableIds.setChangeVolume(false);
        drawableIds.setWifiOff(false);
        drawableIds.setBluetoothOff(true);
        drawableIds.setAutoRotateOff(true);
        drawableIds.setHapticFeedbackOff(true);
        FIRST_MODE = drawableIds;
    }

    //正常的
    public final static DrawableIds NORMAL_MODE;
    static {
        // Normal mode: brightness 25% (level 63), screen-off 15000, volume set to 0, and Wi-Fi,
        // Bluetooth, auto-rotate and haptic feedback all switched off.
        DrawableIds drawableIds = new DrawableIds();
        drawableIds.setChangeBrightness(true);
        drawableIds.setBrightnessPercent(25);
        drawableIds.setChangeScreenOff(true);
        drawableIds.setScreenOffTime(15000);
        drawableIds.setChangeVolume(true);
        drawableIds.setVolumePercent(0);
        drawableIds.setWifiOff(true);
        drawableIds.setBluetoothOff(true);
        drawableIds.setAutoRotateOff(true);
        drawableIds.setHapticFeedbackOff(true);
        NORMAL_MODE = drawableIds;
    }

    //超级省电
    public final static DrawableIds SUPER_MODE;
    static {
        // Super mode: brightness 30% (level 76), screen-off 15000, volume 30, and the same four
        // features switched off.
        DrawableIds drawableIds = new DrawableIds();
        drawableIds.setChangeBrightness(true);
        drawableIds.setBrightnessPercent(30);
        drawableIds.setChangeScreenOff(true);
        drawableIds.setScreenOffTime(15000);
        drawableIds.setChangeVolume(true);
        drawableIds.setVolumePercent(30);
        drawableIds.setWifiOff(true);
        drawableIds.setBluetoothOff(true);
        drawableIds.setAutoRotateOff(true);
        drawableIds.setHapticFeedbackOff(true);
        SUPER_MODE = drawableIds;
    }

}

/*
 * Fragment that shows two automatic power-saving entries, one switching on low battery and one
 * switching by time of day. On each resume it reads the on/off switches and chosen mode names from
 * SettingStore under the "k_KEY_MODE_TYPE" group, plus the threshold and time range from
 * DownloadInfo.info, and rewrites each entry's status, detail text and color. Tapping an entry
 * opens its setting activity. Returning from that activity resumes the fragment again, so the
 * edited values appear.
 */
package app.powersave.mode.settings;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.powersave.mode.settings.databinding.PowerSaveSettingBinding;
import app.powersave.mode.settings.util.TimeUtils;
import app.powersave.powersave.settings.DownloadInfo;
import common.base.fragment.BaseBindingFragment;
import data.prefs.store.SettingStore;
import kotlin.jvm.internal.DefaultConstructorMarker;
import trade.battery.matrices.powersavingmode.PowerSavingLowPowerSettingActivity;
import trade.battery.matrices.powersavingmode.PowerSavingTimeSettingActivity;
import ui.ext.color.UiExtKt;

public final class PackageRemovedReceiver extends BaseBindingFragment<PowerSaveSettingBinding> {
    /**
     * Factory holder; newInstance attaches an empty arguments Bundle, so the fragment takes no
     * parameters.
     */
    public static final Action Companion = new Action(null);

    public static final class Action {
        public Action() {
        }

        public final PackageRemovedReceiver newInstance() {
            Bundle objectedArgs = new Bundle();
            PackageRemovedReceiver fragment = new PackageRemovedReceiver();
            fragment.setArguments(objectedArgs);
            return fragment;
        }

        public /* synthetic */ Action(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Static tap handler. getContext() is null once the fragment is detached, and in that case the
     * tap is silently ignored rather than launching.
     */
    public static final void onLowPowerClick(PackageRemovedReceiver fragment, View view) {
        Context context = fragment.getContext();
        if (context != null) {
            PowerSavingLowPowerSettingActivity.Launcher.start(context);
        }
    }

    public static final void onTimeClick(PackageRemovedReceiver fragment, View view) {
        Context context = fragment.getContext();
        if (context != null) {
            PowerSavingTimeSettingActivity.Companion.start(context);
        }
    }

    /**
     * Reads false when the switch has never been stored, so a fresh install shows the entry as
     * off.
     */
    public final boolean isLowPowerOpen() {
        return SettingStore.getBoolean(
                getContext(), "k_KEY_MODE_TYPE", "k_KEY_MODE_TYPE_LOW_OPEN", false);
    }

    // Updates the low-power and time entries from the stored mode switches.
    public final void refreshState() {
        // Each branch sets color, status and detail together, so a switch flip never leaves stale
        // text from the other state. Example: with a low percent of 20 and no stored name, the
        // detail reads "电量低于20%时切换为智能省电模式".
        if (this.isLowPowerOpen()) {
            this.getBinding().lowPowerDetail.setTextColor(UiExtKt.withInputUi(this.requireContext(), StringIds.dialogLazy));
            this.getBinding().entryCount.setText("开启");
            this.getBinding().lowPowerDetail.setText("电量低于" + DownloadInfo.info.getLowPercent() + "%时切换为" + this.getLowPowerModeName());
        } else {
            this.getBinding().lowPowerDetail.setTextColor(UiExtKt.withInputUi(this.requireContext(), StringIds.detailOffColor));
            this.getBinding().entryCount.setText("未开启");
            this.getBinding().lowPowerDetail.setText("在低电量时自动切换模式");
        }
        if (this.isTimeModeOn()) {
            this.getBinding().timeDetail.setTextColor(UiExtKt.withInputUi(this.requireContext(), StringIds.dialogLazy));
            this.getBinding().timeStatus.setText("开启");
            // Start and end come from DownloadInfo.info as numbers and are boxed for
            // TimeUtils.formatTime, which renders them as times.
            this.getBinding().timeDetail.setText("从" + TimeUtils.formatTime(Long.valueOf(DownloadInfo.info.getStartTime())) + "到" + TimeUtils.formatTime(Long.valueOf(DownloadInfo.info.getEndTime())) + "切换为" + this.getTimeModeName());
        } else {
            this.getBinding().timeDetail.setTextColor(UiExtKt.withInputUi(this.requireContext(), StringIds.detailOffColor));
            this.getBinding().timeStatus.setText("未开启");
            this.getBinding().timeDetail.setText("按时间切换模式");
        }
    }

    public final boolean isTimeModeOn() {
        return SettingStore.getBoolean(
                getContext(), "k_KEY_MODE_TYPE", "k_KEY_MODE_TYPE_TIME_OPEN", false);
    }

    /**
     * The default name is returned when no mode name has been saved for the time switch.
     */
    public final String getTimeModeName() {
        String string = SettingStore.getString(
            getContext(),
            "k_KEY_MODE_TYPE",
            "k_KEY_MODE_TYPE_NAME_TIME_IN",
            "我的模式");
        return string;
    }

    /**
     * Same lookup as the time entry, but with its own key and default name.
     */
    public final String getLowPowerModeName() {
        String string = SettingStore.getString(
            getContext(),
            "k_KEY_MODE_TYPE",
            "k_KEY_MODE_TYPE_NAME_LOW",
            "智能省电模式");
        return string;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not once, so values changed in the launched setting activities are
        // shown on return.
        this.refreshState();
    }

    @Override
    public PowerSaveSettingBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflated without a parent container, so the container argument is unused here.
        PowerSaveSettingBinding inflate = PowerSaveSettingBinding.inflate(inflater);
        return inflate;
    }

    @Override
    public void setupBinding(PowerSaveSettingBinding binding, Bundle savedInstanceState) {
        // Listeners are bound once; all displayed state comes from refreshState.
        this.getBinding().lowPowerLayout.setOnClickListener(view -> onLowPowerClick(this, view));
        this.getBinding().timeLayout.setOnClickListener(view -> onTimeClick(this, view));
    }
}

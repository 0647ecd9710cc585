package app.powersave.settings;

import common.contract.ModeActivityContract;
import trade.battery.matrices.powersavingmode.PowerSavingLowPowerSettingActivity;

/** The low-power setting screen as a battery listener of the battery store (ChargeStore.addListener). */
public final class BatteryCallback implements ModeActivityContract {
    public final PowerSavingLowPowerSettingActivity activity;

    public BatteryCallback(PowerSavingLowPowerSettingActivity activity) {
        this.activity = activity;
    }
}

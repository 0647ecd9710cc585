/*
 * Wraps the PowerSavingModeActivity it is given so that activity can be passed around as a
 * ModeActivityContract, exposed through a final field.
 */
package app.powersave.powersave.settings;

import trade.battery.matrices.powersavingmode.PowerSavingModeActivity;

import common.contract.ModeActivityContract;

public final class ActionCallback implements ModeActivityContract {
    public final PowerSavingModeActivity activity;

    public ActionCallback(PowerSavingModeActivity activity) {
        this.activity = activity;
    }
}

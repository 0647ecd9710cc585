/*
 * Reports the outcome of a battery-save run back to SaveBatteryActivity through the ActionPopup
 * callbacks. Both paths record an Action holding the current battery level into the shared saver.
 * They then post the saver's time on the EventBus as an AppContext and refresh the activity's UI
 * last. Only the finish path logs in debug builds and can enable power save. Tracking happens
 * before the saver's time is read for the log and the event.
 */
package trade.battery.matrices.batterysave.ui

import android.util.Log
import app.ActivityAboutUsBinding.AttributionInitializer.MediaItem.service.AppContext
import app.usage.permission.core.DebugConfig as ActivityAboutUsBinding
import app.Action.Action.binding.model.Action
import app2.core.ActionPopup
import org.greenrobot.eventbus.EventBus

class SaveBatteryCallback(
    @JvmField val activity: SaveBatteryActivity
) : ActionPopup {

    /** Called when an error occurs during the save process. */
    override fun onError(errorCod: Int, mgs: String) {
        // Records a start of 0L, where onSaveFinished passes its start value instead.
        SaveBatteryActivity.saver.track(Action.create(0L, SaveBatteryActivity.getBatteryLevel(activity), activity))
        // Publish the current save time.
        EventBus.getDefault().post(AppContext(SaveBatteryActivity.saver.getTime()))
        SaveBatteryActivity.refreshUi(activity)
    }

    override fun onSaveFinished(start: Long, end: Long) {
        SaveBatteryActivity.saver.track(Action.create(start, SaveBatteryActivity.getBatteryLevel(activity), activity))

        if (ActivityAboutUsBinding.isDebug()) {
            Log.d("Save-savebattery", "saveTime=" + SaveBatteryActivity.saver.getTime())
        }

        // If powerSave is active in powerMode, apply it.
        if (SaveBatteryActivity.getPowerMode(activity).equals("Savepower")) {
            SaveBatteryActivity.enablePowerSave(activity)
        }

        // Publish the current save time.
        EventBus.getDefault().post(AppContext(SaveBatteryActivity.saver.getTime()))

        // UI refresh comes after the event is posted.
        SaveBatteryActivity.refreshUi(activity)
    }
}

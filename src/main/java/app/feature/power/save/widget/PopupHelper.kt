package app.feature.power.save.widget

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import com.talbezo.clnaccts.R

/** The power-saving scan's closing popup: its button runs the action (opens the result). Shown once at a time. */
class PopupHelper {
    private var dialog: Dialog? = null

    fun showPopup(activity: Activity, anchor: View, action: () -> Unit) {
        if (activity.isFinishing || dialog?.isShowing == true || anchor.windowToken == null) return
        val view = LayoutInflater.from(activity).inflate(R.layout.battery_power_save_popup, null)
        val popup = Dialog(activity)
        popup.setContentView(view)
        popup.setCancelable(false)
        view.findViewById<View>(R.id.power_save_popup_action)!!.setOnClickListener {
            popup.dismiss()
            action()
        }
        dialog = popup
        popup.show()
    }
}

package app.powersave.settings.dialog

import android.app.Activity
import android.app.Dialog
import android.widget.CheckBox
import android.widget.LinearLayout

/**
 * Picks one power-saving mode: a row per mode name, the current one checked; a tap hands that
 * mode to the callback and closes, cancelling hands null.
 */
open class ModePickerDialog<T>(
    activity: Activity,
    names: List<String>,
    items: List<T>,
    callback: (T?) -> Unit,
    selected: String
) : Dialog(activity) {
    init {
        val list = LinearLayout(activity)
        list.orientation = LinearLayout.VERTICAL
        for (i in items.indices) {
            val row = CheckBox(activity)
            row.id = com.talbezo.clnaccts.R.id.modeName
            row.text = names[i]
            row.isChecked = names[i] == selected
            row.setOnClickListener {
                callback(items[i])
                dismiss()
            }
            list.addView(row)
        }
        setOnCancelListener { callback(null) }
        setContentView(list)
    }
}

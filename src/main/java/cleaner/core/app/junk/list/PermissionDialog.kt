/*
 * Builds an AlertDialog from string resources with a title, a message and two buttons. Both
 * buttons dismiss the dialog, and only the positive one goes on to call the callback stored by
 * setCallback.
 */
package cleaner.core.app.junk.list

import android.app.AlertDialog
import android.content.Context
import com.talbezo.clnaccts.R

/** Explains why storage access is needed; "allow" calls [ActionCallback.onGranted]. */
class PermissionDialog(context: Context) : AlertDialog(context) {

    interface ActionCallback {
        fun onGranted()
    }

    private var callback: ActionCallback? = null

    init {
        setTitle(context.getString(R.string.engine_permission_title))
        setMessage(context.getString(R.string.engine_permission_message))
        setButton(BUTTON_POSITIVE, context.getString(R.string.engine_permission_ok)) { dialog, _ ->
            dialog.dismiss()
            // The callback is read when the button is pressed, so setCallback can come after
            // construction. If no callback was set, pressing the button only dismisses the dialog.
            callback?.onGranted()
        }
        setButton(BUTTON_NEGATIVE, context.getString(R.string.engine_permission_cancel)) { dialog, _ ->
            dialog.dismiss()
        }
    }

    fun setCallback(callback: ActionCallback) {
        this.callback = callback
    }
}

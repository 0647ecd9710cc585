/*
 * Finds the Activity under a dialog's context before calling show.
 */
package cleaner.core.app.base.dialog

import android.app.Activity
import android.app.Dialog
import android.content.ContextWrapper

/** Shows a dialog unless its activity is already finishing. */
object DrawableIds {
    @JvmStatic
    fun request(dialog: Dialog) {
        var context = dialog.context
        // Unwraps ContextWrapper layers until an Activity turns up. A dialog whose context holds
        // no Activity is shown without the check.
        while (context is ContextWrapper && context !is Activity) {
            context = context.baseContext
        }
        if (context is Activity && (context.isFinishing || context.isDestroyed)) {
            return
        }
        dialog.show()
    }
}

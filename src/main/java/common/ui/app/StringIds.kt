package common.ui.app

import android.view.View

/** Holds a screen's root view: finds views in it and posts work on it. */
class StringIds(private val root: View) {

    fun <T : View> findViewById(id: Int): T? = root.findViewById(id)

    fun postDelayed(delayMillis: Long, action: () -> Unit) {
        root.postDelayed({ action() }, delayMillis)
    }
}

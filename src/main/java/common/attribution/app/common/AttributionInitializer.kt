package common.attribution.app.common

import android.app.Activity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

/** Status bar set-up of a screen: see-through bar, dark icons. */
object AttributionInitializer {
    @JvmStatic
    fun attach(activity: Activity) {
        QMUIStatusBarHelper.translucent(activity)
    }

    @JvmStatic
    fun init(activity: Activity) {
        QMUIStatusBarHelper.setStatusBarLightMode(activity)
    }
}

package app.base.ui.dialog.guide

import app.core.module.vip.api.BaseItemHolder

// The VIP server client the VIP page's view model asks (goods groups, membership state).
object MediaUtil {
    fun api(): BaseItemHolder = BaseItemHolder.instance
}

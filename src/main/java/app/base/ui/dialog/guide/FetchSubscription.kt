package app.base.ui.dialog.guide

import app.base.ui.dialog.holder.BaseItemHolder

suspend fun fetchSubscription(
    action: String,
    code: Int,
    debug: Boolean,
    json: String?
): String {
    return BaseItemHolder.isSubscribed(
        action,
        code.toString(),
        debug,
        json ?: ""
    )
}

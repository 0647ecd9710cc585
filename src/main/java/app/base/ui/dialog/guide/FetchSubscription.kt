/*
 * Builds a signed request through the shared item holder, passing code as decimal text and a null
 * json as an empty string.
 */
package app.base.ui.dialog.guide

import app.core.module.vip.api.BaseItemHolder

suspend fun fetchSubscription(
    action: String,
    code: Int,
    debug: Boolean,
    json: String?
): String {
    return BaseItemHolder.instance.buildSignedRequest(
        action,
        code.toString(),
        debug,
        json ?: ""
    )
}

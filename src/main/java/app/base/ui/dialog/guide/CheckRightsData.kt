/*
 * Coroutine lambda that fetches rights info, possibly null, through
 * MediaUtil.api().requestVipStatus().
 */
package app.base.ui.dialog.guide

import app.core.module.vip.api.MediaItem as RightsInfo
import kotlinx.coroutines.CoroutineScope

val checkRightsData: suspend CoroutineScope.() -> RightsInfo? = {
    MediaUtil.api().requestVipStatus()
}

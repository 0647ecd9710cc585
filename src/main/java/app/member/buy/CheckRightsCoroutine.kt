/*
 * Suspends while BaseItemHolder fetches rights data; the result may be null.
 */
package app.member.buy

import app.vip.api.BaseItemHolder
import app.vip.api.RightsInfo

// 在协程中取权益数据
suspend fun check_rights_coroutine(): RightsInfo? {
    return BaseItemHolder.fetchRights()
}

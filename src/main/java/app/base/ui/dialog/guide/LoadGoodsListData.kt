/*
 * Coroutine lambda that fetches the goods groups, possibly null, through
 * MediaUtil.api().fetchGoodsGroups().
 */
package app.base.ui.dialog.guide

import kotlinx.coroutines.CoroutineScope
import trade.cleanup.matrices.paidguide.api.VipGoodsGroup

val loadGoodsListData: suspend CoroutineScope.() -> List<VipGoodsGroup>? = {
    MediaUtil.api().fetchGoodsGroups()
}

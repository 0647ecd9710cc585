/*
 * Suspends while BaseItemHolder fetches the list of VIP goods groups.
 */
package app.member.buy

import app.vip.api.BaseItemHolder
import trade.cleanup.matrices.paidguide.api.VipGoodsGroup

// 在协程中取商品分组列表
suspend fun load_products_coroutine(): List<VipGoodsGroup> {
    return BaseItemHolder.fetchGoodsList()
}

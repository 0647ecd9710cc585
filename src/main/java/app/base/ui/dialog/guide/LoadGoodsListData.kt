package app.base.ui.dialog.guide

import app.base.ui.dialog.api.VipRepository
import kotlinx.coroutines.CoroutineScope
import trade.cleanup.matrices.paidguide.api.VipGoodsGroup

val loadGoodsListData: suspend CoroutineScope.() -> List<VipGoodsGroup>? = {
    VipRepository.goodsList()
}

package trade.cleanup.matrices.paidguide.api

import androidx.annotation.Keep

@Keep
data class VipOrder(
    val userId: String,//用户ID
    val orderId: String,//订单ID
    val orderStatus: Int,//订单状态
    val payTime: Long, //支付时间
    val startTime: Long, //开始时间
    val endTime: Long, //结束时间
    val goodsName: String,//商品名字
    val channelId: String,//渠道ID
    val price: String,//价格
)

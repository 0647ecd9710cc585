package trade.cleanup.matrices.paidguide.api

import androidx.annotation.Keep

// The VIP server's pay-date answer as the VIP client reads it (app/core/module/vip/api/BaseItemHolder.toCyclePay).
@Keep
data class TryCyclePayDate(
    val organizationId: Long,
    val limitNow: Long,
    val limitToday: Long,
    val limitYesterday: Int,
    val signatureCode: Long,
    val initialDomain: String
)

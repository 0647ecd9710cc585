/*
 * Describes one purchasable offer as an immutable value holding identifiers, price texts, a
 * duration in days, labels and image lists. It can be passed between Android components inside a
 * Parcel.
 */
package trade.cleanup.matrices.paidguide.api

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import androidx.annotation.Keep

/**
 * Only isTrial and unitSuffix have defaults. Callers must supply every other field, though extra,
 * everyPrice and tag may be null.
 */
@Parcelize
@Keep
data class VipGoods(

    val equityId: String,

    val goodsId: String,

    val goodsName: String,

    val price: String,

    val oriPrice: String,

    val disPrice: String,

    val days: Int,

    val isTrial: Int = 0,

    val equityDurationType: Int,

    val flags: List<String>,

    val images: List<String>,

    val extra: GoodsExtra?,
    val unitSuffix: String = "",
    val everyPrice: String?,
    val tag: String?
) : Parcelable

package trade.cleanup.matrices.paidguide.api

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

// A goods item's extra settings as the VIP client reads them (app/core/module/vip/api/BaseItemHolder.parseGoodsExtra).
@Parcelize
@Keep
data class GoodsExtra(
    val title: String,
    val authors: String,
    val cover: String,
    val tags: String,
    val categories: String,
    val isHidden: String,
    val detainment: String,
    val primaryRetain: String,
    val source: String,
    val categoryId: String,
    val userId: String,
    val userName: String,
    val payMode: String,
    val underLine: String,
    val bindGoodsId: String,
    val everyPrice: String,
    val tag: String
) : Parcelable

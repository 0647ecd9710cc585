/*
 * Groups offers under one equity id and name, as a value that can travel in a Parcel together with
 * its list of VipGoods.
 */
package trade.cleanup.matrices.paidguide.api

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import androidx.annotation.Keep

@Parcelize
@Keep
data class VipGoodsGroup(

    val equityId: String,
    val equityName: String,


    val goods: List<VipGoods>

) : Parcelable

package app.base.ui.dialog.guide

import android.app.Activity
import android.content.Context
import app.base.ui.dialog.ActionPopup
import app.base.ui.dialog.TextLoader
import app.base.ui.dialog.common.BaseItemHolder
import app.base.ui.dialog.common.Drawables
import app.member.buy.DocumentRecord
import app.member.buy.PayHelper
import app.member.buy.WxPayHelper
import app.common.ui.widget.util.ToastUtil
import core.context.util.AppContextHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun VipViewModel.buyPayment(
    context: Context,
    payType: Int,
    productId: String,
    isSubscription: Boolean,
    orderId: String
) {
    try {
        // Abort when there is no network
        if (!Drawables.hasNetwork(context)) {
            val msg = context.getString(ActionPopup.ERROR_NETWORK)
            ToastUtil.showToast(context, msg)
            return
        }
        retryCount = 0
        val payResult = withContext(Dispatchers.IO) {
            fetchPayResult(productId, payType, isSubscription, orderId)
        }
        if (!payResult.isNullOrEmpty()) {
            // Pay type 43 goes through WxPayHelper, every other type through PayHelper
            if (payType == 43) {
                WxPayHelper.instance.pay(
                    context,
                    DocumentRecord(
                        packageName = TextLoader.instance.getAppName(),
                        orderId = TextLoader.instance.getLabel(),
                        productId = TextLoader.instance.getUrl(),
                        payLink = payResult
                    ),
                    WxPayResultCallback(context, this)
                )
            } else {
                val activity = context as? Activity
                if (activity == null) {
                    payStateHolder.setPayState(true)
                    return
                }
                PayHelper.instance.startPayment(
                    activity,
                    payResult,
                    PayResultCallback(this),
                    PayCancelCallback(this),
                    PayFailCallback.INSTANCE
                )
            }
        } else {
            val msg = context.getString(ActionPopup.ORDER_FAILED)
            ToastUtil.showToast(context, msg)
            payStateHolder.setPayState(true)
        }
    } catch (e: BaseItemHolder) {
        ToastUtil.showToast(context, AppContextHolder.getAppContext().getString(ActionPopup.ORDER_FAILED))
    } catch (e: Exception) {
        ToastUtil.showToast(context, AppContextHolder.getAppContext().getString(ActionPopup.ORDER_FAILED))
    }
}

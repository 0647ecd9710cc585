/*
 * Starts a purchase for the view model. It checks the network, then fetches the order payload off
 * the main thread and hands it to one of two payment helpers, chosen by the pay type. Callbacks
 * built from the view model receive the outcome. Failures before that hand-off show an
 * order-failed toast, and some of those paths also set loadingState to true.
 */
package app.base.ui.dialog.guide

import android.app.Activity
import android.content.Context
import app.base.ui.dialog.ActionPopup
import app.base.ui.dialog.TextLoader
import app.base.ui.dialog.common.BaseItemHolder
import lib.common.module.util.NetworkUtils
import app.member.buy.DocumentRecord
import app.member.buy.PayHelper
import app.member.buy.WxPayHelper
import app.common.ui.widget.util.ToastUtil
import common.app.context.AppContext as AppContextHolder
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
        if (!NetworkUtils.isNetworkAvailable(context)) {
            val msg = context.getString(ActionPopup.ERROR_NETWORK)
            ToastUtil.showToast(context, msg)
            return
        }
        // Reset to zero before each fetch so a count left by an earlier attempt is not carried
        // over.
        retryCount = 0
        // Only the fetch runs on Dispatchers.IO; execution resumes on the caller's dispatcher
        // afterwards, so the helper calls below run there.
        val payResult = withContext(Dispatchers.IO) {
            fetchSubscription(productId, payType, isSubscription, orderId)
        }
        // A null payload and an empty payload both take the failure branch at the end.
        if (!payResult.isNullOrEmpty()) {
            // Pay type 43 goes through WxPayHelper, every other type through PayHelper
            if (payType == 43) {
                WxPayHelper.instance.pay(
                    context,
                    DocumentRecord(
                        TextLoader.instance.getAppName(),
                        TextLoader.instance.getLabel(),
                        TextLoader.instance.getUrl(),
                        payResult, "", "", "", "", "", ""
                    ),
                    VipBuyCallback(context, this)
                )
            } else {
                // PayHelper needs an Activity; any other kind of context sets loadingState to true
                // and returns without a toast.
                val activity = context as? Activity
                if (activity == null) {
                    loadingState.setValue(true)
                    return
                }
                PayHelper.instance.startPayment(
                    activity,
                    payResult,
                    RightsCallback(this),
                    VipMessageAction(this),
                    EmptyBuyAction
                )
            }
        } else {
            val msg = context.getString(ActionPopup.ORDER_FAILED)
            ToastUtil.showToast(context, msg)
            loadingState.setValue(true)
        }
    } catch (e: BaseItemHolder) {
        ToastUtil.showToast(context, AppContextHolder.getContext().getString(ActionPopup.ORDER_FAILED))
    } catch (e: Exception) {
        ToastUtil.showToast(context, AppContextHolder.getContext().getString(ActionPopup.ORDER_FAILED))
    }
}

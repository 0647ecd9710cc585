/*
 * Runs a purchase request as a suspend step: it stops with a toast when offline, fetches a result
 * string from requestMember on the IO dispatcher, then either shows it in an ActionPopup for
 * operation 43 or hands it to PayHelper as payment data. An empty result or a thrown exception
 * ends in the same request-failed toast.
 */
package app.base.ui.dialog.helper

import android.app.Activity
import android.content.Context
import app.base.ui.dialog.StringKeys
import app.base.ui.dialog.TextLoader
import app.base.ui.dialog.network.NetworkException
import app.base.ui.dialog.network.NetworkUtil
import app.common.ui.widget.util.ToastUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import shared.core.ui.AppContextHolder

suspend fun buyTask(context: Context, holder: BaseItemHolder, operation: Int, eventTitle : String, isMembership: Boolean, eventDescriotion : String) {
    try {
        if (NetworkUtil.isConnected(context).not()) {
            ToastUtil.showToast(context, context.getString(StringKeys.no_network))
            return // Exit if offline
        }
        BaseItemHolder.iconSearch(holder,0)
        // withContext suspends the caller until requestMember returns, then resumes on the
        // caller's dispatcher, so the popup and payment calls below run where buyTask was called.
        val memberResultString = withContext(Dispatchers.IO){
            requestMember(eventTitle,operation,isMembership,eventDescriotion)
        }

        // A null and an empty string are both treated as failure.
        if (!memberResultString.isNullOrEmpty()) {
            // Top-up shows the result in a popup, other operations start a payment
            if (operation == 43) {
                val reusableActionCallback = SendRefreshMessageTask()

                ActionPopup.instance.show(
                    context,
                    Trace(
                        title = TextLoader.instance.appName,
                        posterName = TextLoader.instance.label,
                        posterId = TextLoader.instance.url,
                        message = memberResultString
                    ),
                    callback = reusableActionCallback
                )
            } else {
                // Payment needs an Activity; any other Context returns here with no toast.
                val activity = context as? Activity ?: return

                val reusablePayCallback = PaymentResultCallback(holder)

                PayHelper.instance.startPayment(
                    activity,
                    memberResultString,
                    reusablePayCallback,
                    PaymentCallbacks.onSuccess,
                    PaymentCallbacks.onFailure,
                )
            }
        } else {
            ToastUtil.showToast(context, context.getString(StringKeys.request_failed))
        }
    } catch (ex: NetworkException) {
        // The message text is resolved through the context from AppContextHolder, not the passed
        // context.
        ToastUtil.showToast(context, AppContextHolder.getContext().getString(StringKeys.request_failed))
    } catch (ex: java.lang.Exception) {
        ToastUtil.showToast(context, AppContextHolder.getContext().getString(StringKeys.request_failed))
    }
}

/*
 * Loads purchasable goods and the user's VIP status through an API on the IO dispatcher, then
 * publishes the results to LiveData on the main thread. Goods from the first group are cached in
 * goodsList. The pay-mode, bind, retain and detain lookups all scan that cache, so they return
 * null, false or "" until loadGoodsList has succeeded. Failed or negative status checks are
 * rescheduled through timerHandler with growing delays tracked by retryCount. A successful payment
 * callback also posts to that handler and sets premiumState.
 */
package app.base.ui.dialog.guide

import android.content.Context
import android.os.Looper
import android.os.Message
import app.cache.DebugUtil
import app.base.ui.dialog.DialogRes
import app.login.ui.AuthManager
import app.core.module.vip.api.MediaItem
import app.base.ui.dialog.popup.ActionPopup
import app.member.buy.PayListener
import app.member.buy.WxPayHelper
import app.context.lookup.init.Navigator
import app.common.ui.widget.util.ToastUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import viewmodels.scope.viewModelScope
import common.app.context.AppContext as AppContextHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import trade.cleanup.matrices.paidguide.api.VipGoods

class VipViewModel : ViewModel() {
    /**
     * Stays null until loadGoodsList finds a non-empty first group, and is replaced wholesale on
     * each successful load.
     */
    var goodsList: List<VipGoods>? = null
    /**
     * Only updatePremiumStatus sets this, and nothing here clears it; once it is true, purchase
     * stops at the toast.
     */
    var isPermanent = false

    val loadingState = MutableLiveData<Boolean>()
    val hiddenGoods = MutableLiveData<List<VipGoods>>()

    init {
        // two instances that are created but never kept
        MutableLiveData<Any>()
        MutableLiveData<Any>()
    }

    val premiumState = MutableLiveData<Boolean>()
    val messageState = MutableLiveData<String>()
    val detainedState = MutableLiveData<Boolean>()
    val rightsState = MutableLiveData<Boolean>()

    var selectedIndex: Int = 0
    /**
     * Counts consecutive scheduled retries of checkRights. A value of 0 means no retry is pending,
     * and it is the only state in which the failure toast is shown.
     */
    var retryCount = 0
    /**
     * Receives both the payment-success message and the retry messages; each one carries arg1 1000
     * and arg2 1 or 2.
     */
    val timerHandler: VipTimerHandler

    companion object {
        private const val GOODS_GROUP_INDEX = 0

        private const val RETRY_10S = 10_000L
        private const val RETRY_30S = 30_000L
        private const val RETRY_60S = 60_000L
    }

    init {
        ActionPopup.register { }
        // 注册支付回调
        WxPayHelper.INSTANCE.setListener(object : PayListener {
            // On a successful payment, marks auth ready, posts an undelayed message with arg2 1 to
            // timerHandler and sets premiumState to true.
            override fun onSuccess() {
                AuthManager.setAuthReady(true)
                Message.obtain().apply {
                    arg1 = 1000; arg2 = 1
                    timerHandler.sendMessage(this)
                }
                premiumState.setValue(true)
            }

            override fun onError(message: String) {
                messageState.setValue(message)
            }
        })

        timerHandler = VipTimerHandler(this, Looper.getMainLooper())
    }

    fun loadGoodsList() {
        viewModelScope.launch {
            try {
                val groups = withContext(Dispatchers.IO) {
                    MediaUtil.api().fetchGoodsGroups()
                }
                // An empty group list or an empty first group is handled like an exception:
                // loadingState becomes true and goodsList keeps its previous value.
                if (groups.isNotEmpty() && groups[GOODS_GROUP_INDEX].goods.isNotEmpty()) {
                    goodsList = groups[GOODS_GROUP_INDEX].goods
                    hiddenGoods.setValue(
                        groups[GOODS_GROUP_INDEX].goods.filter {
                            // hiddenGoods gets only goods whose extra is non-null and whose
                            // isHidden equals the traced value; goods without extra never pass.
                            it.extra?.isHidden == DebugUtil.trace("")
                        }
                    )
                } else {
                    loadingState.setValue(true)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                loadingState.setValue(true)
            }
        }
    }

    fun checkRights(entryCount: Boolean) {
        viewModelScope.launch {
            try {
                val userRights = withContext(Dispatchers.IO) {
                    MediaUtil.api().requestVipStatus()
                }
                // A null result, or any status other than 1, falls through to disabling audio and
                // scheduling a retry.
                if (userRights != null && userRights.status == 1) {
                    updatePremiumStatus(userRights)
                    Navigator.Companion.INSTANCE.get().setAudioEnabled(
                        AppContextHolder.getContext(),
                        true
                    )
                    rightsState.setValue(true)
                    retryCount = 0
                    return@launch
                }
                Navigator.Companion.INSTANCE.get().setAudioEnabled(
                    AppContextHolder.getContext(),
                    false
                )
                // Only the first failure in a sequence shows the toast, so the retries after 10,
                // 30 and 60 seconds stay silent.
                if (retryCount == 0) {
                    ToastUtil.showToast(
                        AppContextHolder.getContext(),
                        DebugUtil.trace("")
                    )
                }
                scheduleRetry(entryCount)
            } catch (e: Exception) {
                // Exceptions skip the audio and toast steps and go straight to the retry schedule.
                scheduleRetry(entryCount)
            }
        }
    }

    private fun updatePremiumStatus(item: MediaItem) {
        val statusMap = HashMap<String, Int>()
        // This is the remaining validity in milliseconds. 315_360_000_000 equals 3650 days ×
        // 86_400_000 ms, so an expiry more than ten 365-day years away counts as permanent.
        val yearTimestamp = item.expireTime - System.currentTimeMillis()
        if (yearTimestamp > 315_360_000_000L) { // 10年
            isPermanent = true
            statusMap[DebugUtil.trace("")] = 1
        } else {
            statusMap[DebugUtil.trace("")] = 0
        }
    }

    fun purchase(context: Context, quantity: Int, payId: String) {
        // 永久VIP，提示用户
        if (isPermanent) {
            val msg = context.getString(DialogRes.PERMANENT_VIP_TIP)
            ToastUtil.showToast(context, msg)
            return
        }

        // bindId is looked up only for pay-mode goods, and a null bind id is passed on as "".
        val hasPayMode = hasPayModeGoods(payId)
        val bindId = if (hasPayMode) findBindGoodsId(payId) else null

        viewModelScope.launch {
            buyPayment(context, quantity, payId, hasPayMode, bindId ?: "")
        }
    }

    fun hasPayModeGoods(goodsId: String): Boolean {
        goodsList?.forEach {
            if (it.goodsId == goodsId && it.extra?.payMode == DebugUtil.trace("")) {
                return true
            }
        }
        return false
    }

    fun findPayModeGoods(): VipGoods? {
        return goodsList?.firstOrNull { it.extra?.payMode == DebugUtil.trace("") }
    }

    fun findRetainGoods(): VipGoods? {
        return goodsList?.firstOrNull {
            it.extra?.primaryRetain == DebugUtil.trace("") ||
                    it.goodsName.contains(DebugUtil.trace(""))
        }
    }

    /**
     * The first pass returns the first goods flagged by detainment. Otherwise the second pass
     * keeps overwriting result, so the last pay-mode goods with a non-empty bind id wins, or null
     * if there is none.
     */
    fun findDetainedGoods(): VipGoods? {
        goodsList?.forEach {
            if (it.extra?.detainment == DebugUtil.trace("")) {
                return it
            }
        }
        var result: VipGoods? = null
        goodsList?.forEach {
            val hasPayMode = hasPayModeGoods(it.goodsId)
            val bindId = if (hasPayMode) findBindGoodsId(it.goodsId) else null
            if (hasPayMode && !bindId.isNullOrEmpty()) {
                result = it
            }
        }
        return result
    }

    private fun findBindGoodsId(goodsId: String): String? {
        goodsList?.forEach {
            if (it.goodsId == goodsId) {
                // goods without extra are skipped, the search goes on
                val extra = it.extra ?: return@forEach
                return extra.bindGoodsId
            }
        }
        return ""
    }

    private fun scheduleRetry(entryCount: Boolean) {
        // Encodes entryCount in arg2: 1 for true and 2 for false.
        val message = Message.obtain().apply {
            arg1 = 1000
            arg2 = if (entryCount) 1 else 2
        }
        // Delays grow with retryCount: 0 gives 10 s, 1 gives 30 s and 2 gives 60 s, after which
        // retryCount becomes 3.
        when (retryCount) {
            0 -> timerHandler.sendMessageDelayed(message, RETRY_10S)
            1 -> timerHandler.sendMessageDelayed(message, RETRY_30S)
            2 -> timerHandler.sendMessageDelayed(message, RETRY_60S)
            else -> {
                // At 3, no message is sent and the counter resets, so the next failure starts
                // again at 10 s and shows the toast.
                retryCount = 0
                return
            }
        }
        retryCount++
    }
}

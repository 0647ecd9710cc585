package app.member.buy

import android.content.Context
import android.os.Looper
import android.os.Message
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.context.lookup.init.Navigator
import app.member.buy.PayListener
import app.member.net.ApiClient
import app.member.net.RequestException
import app.member.state.MemberState
import app.common.ui.widget.util.ToastUtil
import app.cache.DebugUtil
import core.base.app.AppContextHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import trade.cleanup.matrices.paidguide.api.VipGoods
import trade.cleanup.matrices.paidguide.api.VipGoodsGroup

/**
 * Holds the cached goods list and a retry counter, and uses a main-looper handler to post delayed
 * show or hide messages after failed rights checks.
 */
class BaseItemHolder(val owner: LifecycleOwner) {
    var retryCount: Int = 0
    var position: Int = 0
    /**
     * Stays null until loadGoodsList succeeds; until then bindGoodsId returns "" and hasPayGoods
     * returns false.
     */
    var goods: List<VipGoods>? = null

    val startDelayMs: Int
    val tickMs: Int = 1000
    val msgShow: Int
    val msgHide: Int
    val firstDelaySec: Int
    val secondDelaySec: Int
    val thirdDelaySec: Int

    val handler: MessageDispatchHandler
    fun checkExpiry(response: PayListener) {
        val isLifetime: MutableMap<String, Int?> = HashMap<String, Int?>()
        // more than ten years left counts as a lifetime membership
        if (response.expireTime - System.currentTimeMillis() > 1000L * 60 * 60 * 24 * 365 * 10) {
            isLifetime[DebugUtil.trace("")] = 1
        } else {
            isLifetime[DebugUtil.trace("")] = 0
        }
    }

    /**
     * Returns the bind id of the first item with this id that has a non-null extra; a matching
     * item without extra is skipped, so a later duplicate id can still supply it.
     */
    fun bindGoodsId(goodsId: String?): String {
        val goods = this.goods
        if (goods != null) {
            for (item in goods) {
                if (item.getGoodsId() == goodsId) {
                    val extra = item.getExtra()
                    if (extra == null) {
                        continue
                    }
                    return extra.getBindGoodsId()
                }
            }
        }
        return ""
    }

    fun hasPayGoods(code: String): Boolean {
        val goods = this.goods
        if (goods != null) {
            for (item in goods) {
                if (item.getGoodsId() == code) {
                    val extra = item.getExtra()
                    // The safe call makes a null extra compare unequal, so such an item never
                    // counts.
                    if (extra?.getPayMode() == DebugUtil.trace("")) {
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * Reads the cached goods synchronously before launching, so unless loadGoodsList has already
     * filled them, isPayMode is false and bindGoodsId stays null; pay then runs in the owner's
     * lifecycle scope.
     */
    fun loadGoods(context: Context, walletAmount: Int, code: String) {
        val isPayMode = hasPayGoods(code)
        var bindGoodsId: String? = null
        if (isPayMode) {
            bindGoodsId = bindGoodsId(code)
        }
        owner.lifecycleScope.launch {
            pay(
                context,this@BaseItemHolder,walletAmount,code,isPayMode,bindGoodsId
            )
        }
    }

    fun loadGoodsList(goodsLoaded: ((List<VipGoods>) -> Unit)? = null) {
        owner.lifecycleScope.launch {
            try {
                // The request runs on the IO dispatcher, while the result is stored and the
                // callback invoked back on the scope's own dispatcher.
                val goods: List<VipGoodsGroup> = withContext(Dispatchers.IO) {
                    MemberApi.loadGoodsList()
                }
                // Only the first group is used; an empty response or an empty first group leaves
                // the cached goods unchanged and skips the callback.
                if (!goods.isEmpty() && !goods[0].getGoods().isEmpty()) {
                    this@BaseItemHolder.goods = goods[0].getGoods()
                    val loaded = this@BaseItemHolder.goods
                    if (loaded != null && goodsLoaded != null) {
                        goodsLoaded.invoke(loaded)
                    }
                }
            } catch (e: RequestException) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Status 1 turns audio on and resets retries; any other status or a null result turns audio
     * off and schedules a retry; an exception schedules a retry without changing audio.
     */
    fun checkRights(overlay: Boolean) {
        owner.lifecycleScope.launch {
            try {
                val rights = withContext(Dispatchers.IO) {
                    MemberApi.checkRights()
                }
                if (rights != null && rights.status == 1) {
                    checkExpiry(rights)
                    Navigator.get().setAudioEnabled(AppContextHolder.get(), true)
                    ToastUtil.showToast(
                        AppContextHolder.get(),
                        DebugUtil.trace("")
                    )
                    retryCount = 0
                } else {
                    Navigator.get().setAudioEnabled(AppContextHolder.get(), false)
                    // The toast appears only on the first failure of a cycle, not on each retry.
                    if (this@BaseItemHolder.retryCount == 0) {
                        ToastUtil.showToast(
                            AppContextHolder.get(),
                            DebugUtil.trace("")
                        )
                    }
                    scheduleMessage(overlay)
                }
            } catch (e: Exception) {
                scheduleMessage(overlay)
            }
        }
    }

    // retries with growing delays, then resets the counter
    fun scheduleMessage(overlay: Boolean) {
        val message = Message.obtain()
        message.arg1 = this.tickMs
        // arg1 carries the tick of 1000 ms, arg2 the show (1) or hide (2) code.
        message.arg2 = if (overlay) this.msgShow else this.msgHide
        // With retryCount 0, 1 and 2 the message goes out after 10, 30 and 60 seconds, and the
        // count rises each time; at 3 nothing is sent and the count drops back to 0.
        when (this.retryCount) {
            0 -> handler.sendMessageDelayed(message, this.firstDelaySec * 1000L)
            1 -> handler.sendMessageDelayed(message, this.secondDelaySec * 1000L)
            2 -> handler.sendMessageDelayed(message, this.thirdDelaySec * 1000L)
            else -> {
                this.retryCount = 0
                return
            }
        }
        this.retryCount += 1
    }

    /**
     * The delay and message constants are assigned here, before the handler is created on the last
     * line.
     */
    init {
        DebugUtil.trace("")
        this.startDelayMs = 2000
        this.msgShow = 1
        this.msgHide = 2
        this.firstDelaySec = 10
        this.secondDelaySec = 30
        this.thirdDelaySec = 60
        ApiClient.setup { }
        ActionPopup
            .setListener(object : ErrorReporter {
                // A successful popup marks the member as VIP and posts the show message at once,
                // with no delay.
                override fun onSuccess() {
                    MemberState.setVip(true)
                    val message = Message.obtain()
                    message.arg1 = tickMs
                    message.arg2 = msgShow
                    handler.sendMessage(message)
                }

                override fun onError(errorCode: String?) {
                    DebugUtil.trace("")
                }
            })
        this.handler = MessageDispatchHandler(this, Looper.getMainLooper())
    }

    companion object {
        init {
            DebugUtil.trace("")
        }
    }
}

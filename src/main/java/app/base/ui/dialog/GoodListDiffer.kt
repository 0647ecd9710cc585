/*
 * Runs a two-argument suspend function built directly on SuspendLambda. Calling invoke makes a
 * fresh instance through create, then starts invokeSuspend with a successful Unit result. That
 * call returns whatever MediaUtil.api().fetchGoodsGroups() gives back. The only state is label,
 * which stays 0, so each instance runs its body once.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.base.ui.dialog

import app.cache.DebugUtil
import app.base.ui.dialog.guide.MediaUtil
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope
import trade.cleanup.matrices.paidguide.api.VipGoodsGroup

/**
 * Suspend body that supplies the VIP goods groups for the goods list diff.
 */
@DebugMetadata(c = "trade.cleanup.matrices.paidguide.PayServiceImpl\$loadPayDateTime\$1\$goodListDiffer\$1", f = "PayServiceImpl.kt", l = [], m = "invokeSuspend")
class GoodListDiffer(
    continuation: Continuation<in GoodListDiffer>?
) : SuspendLambda(2, continuation as Continuation<Any?>?),
    Function2<CoroutineScope, Continuation<in List<VipGoodsGroup>>, Any?> {
    /**
     * State marker checked by invokeSuspend; nothing in this class changes it from 0.
     */
    @JvmField
    var label: Int = 0

    public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        COROUTINE_SUSPENDED
        // Any other label means an unexpected resume, which is rejected with
        // IllegalStateException.
        if (label != 0) {
            throw IllegalStateException(DebugUtil.trace(""))
        }
        // A failed incoming result rethrows its exception before any fetch happens.
        `$result`.throwOnFailure()
        return MediaUtil.api().fetchGoodsGroups()
    }

    override fun create(p1: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The scope argument is ignored, and each call gets its own instance bound to completion.
        return GoodListDiffer(completion as Continuation<in GoodListDiffer>) as Continuation<Unit>
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<in List<VipGoodsGroup>>): Any? {
        // The body runs at once on the caller's thread, with no dispatch.
        return (create(p1, p2) as GoodListDiffer).invokeSuspend(
            Result.success(Unit)
        )
    }

}

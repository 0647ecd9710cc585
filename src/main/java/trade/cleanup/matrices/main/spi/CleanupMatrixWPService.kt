/*
 * Declares the operations the cleanup module needs from its host app: VIP status, app version, the
 * fornax check and launching various screens. It finds the single implementation through
 * ServiceLoader. Callers go through getOrThrow, which loads and caches the implementation once
 * under LOCK. Later calls return the cached instance without taking the lock.
 */
package trade.cleanup.matrices.main.spi

import android.content.Context
import app.cache.DebugUtil
import app.context.lookup.init.model.ItemArgs as BaseItemHolder
import java.lang.IllegalStateException

import java.util.ServiceLoader
import java.util.concurrent.locks.ReentrantLock

import com.google.common.collect.Iterables

interface CleanupMatrixWPService {
    fun isVip(): Boolean
    fun startVipPhotoCleanActivity(context: Context)
    fun getAppVersion(context: Context): String
    fun startAboutUsActivity(context: Context)
    fun startPaidCoolDownScanningActivity(context: Context, baseItemHolder: BaseItemHolder)
    fun fornax(context: Context): Boolean
    fun startPrivacyPolicyActivity(context: Context)
    fun startUserAgreementActivity(context: Context)
    fun startThirdPartyInfoManifestActivity(context: Context)
    fun startPersonalInfoManifestActivity(context: Context)

    companion object {
        // Volatile so that a thread seeing a non-null value outside the lock also sees the fully
        // built object. Assigning it directly beforehand makes getOrThrow skip the ServiceLoader
        // lookup entirely.
        @Volatile
        var instance: CleanupMatrixWPService? = null

        val LOCK = ReentrantLock()

        // Double-checked lookup: exactly one implementation must be registered
        fun getOrThrow(): CleanupMatrixWPService {
            if (instance == null) {
                LOCK.lock()
                try {
                    // Checked again under the lock because another thread may have filled it while
                    // this one waited at lock().
                    if (instance == null) {
                        val loader = ServiceLoader.load(
                            CleanupMatrixWPService::class.java
                        )
                        // Counting walks the whole loader, instantiating every registered
                        // provider, and first() then takes the first provider from that same
                        // loader.
                        val implementationCount = Iterables.size(
                            loader
                        )
                        when (implementationCount) {
                            0 -> throw IllegalStateException(
                                (DebugUtil.trace("")
                                        + CleanupMatrixWPService::class.java + ".")
                            )

                            1 -> {
                                instance =
                                    loader.first()
                            }

                            else -> throw IllegalStateException(
                                (DebugUtil.trace("")
                                        + implementationCount
                                        + DebugUtil.trace("")
                                        + CleanupMatrixWPService::class.java + ".")
                            )
                        }
                    }
                } finally {
                    LOCK.unlock()
                }
            }
            // Non-null at this point because the one-provider branch assigned it and the zero and
            // many branches threw.
            return instance!!
        }
    }
}

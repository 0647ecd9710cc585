/*
 * Declares the per-build variant switches (which variant is running, one-step VIP login, the penny
 * purchase dialog, the default pay home fragment, auto-clean and horn audio) plus app
 * initialisation. It locates at most one implementation through ServiceLoader. Unlike the cleanup
 * service, having no implementation is allowed: getOrNull returns null and get wraps that result
 * in a Guava Optional.
 */
package trade.cleanup.matrices.main.spi

import android.app.Application

import com.google.common.base.Optional
import com.google.common.collect.Iterables

import java.util.ServiceLoader
import java.util.concurrent.locks.ReentrantLock

import app.cache.DebugUtil

import java.lang.IllegalStateException

interface MainVariants {
    fun appInit(application: Application)

    fun isTtVariant(): Boolean

    fun isAnXinVariant(): Boolean

    fun doVipOneStepLogin(): Boolean

    fun shouldShowPennyPurchaseDialog(): Boolean

    fun shouldDefaultAddPayHomeFragment(): Boolean

    fun supportAutoClean(): Boolean

    fun shouldShowHornAudio(): Boolean

    companion object {
        @Volatile
        var instance: MainVariants? = null

        val LOCK = ReentrantLock()
        /**
         * Optional.fromNullable turns a null from getOrNull into an absent Optional instead of
         * throwing.
         */
        fun get(): Optional<MainVariants> {
            val variants: MainVariants? = getOrNull()
            return Optional.fromNullable(variants)
        }

        // Double-checked lookup: no implementation yields null, more than one fails
        fun getOrNull(): MainVariants? {
            if (instance == null) {
                LOCK.lock()
                try {
                    if (instance == null) {
                        val loader =
                            ServiceLoader.load(MainVariants::class.java)
                        val implementationCount = Iterables.size(loader)
                        when (implementationCount) {
                            // Leaving instance null means the outer check never short-circuits, so
                            // every later call takes the lock and scans ServiceLoader again.
                            0 -> instance = null
                            1 -> {
                                instance = loader.first()
                            }

                            else -> throw IllegalStateException(
                                (DebugUtil.trace("")
                                        + implementationCount
                                        + DebugUtil.trace("")
                                        + MainVariants::class.java + ".")
                            )
                        }
                    }
                } finally {
                    LOCK.unlock()
                }
            }
            return instance
        }
    }
}

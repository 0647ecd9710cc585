package app.cleaner.common.scan.junk

import app.browser.subscriptions.AttributionInitializer
import app.scan.core.holder.CleanItemHolder
import app.scan.core.holder.ScanListener

/** The junk scan coordinator: listeners added to scanConfig hear the one running junk scan (started if none runs). */
object JunkScanner {
    @JvmField
    val scanConfig = Config()

    class Config : AttributionInitializer() {
        override fun getMessage(): CleanItemHolder = CleanItemHolder.DEEP_CLEAN

        fun add(listener: ScanListener) = addScanListener(listener)
    }
}

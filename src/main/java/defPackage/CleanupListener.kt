/*
 * Turns a clean run into a plain callback: it fires when cleaning finishes, timed out or not,
 * while failure only traces.
 */
package defPackage

import app.cleaner.common.text.Strings2
import app.scan.core.holder.CleanCallback as ScanCallback

class CleanupListener(val callback: () -> Unit) : ScanCallback {

    override fun onCleanFinish(milliseconds: Long, timeout: Boolean) = callback()

    override fun onCleanFail(errors: List<String>, total: Long) {
        Strings2.trace("BQUJBD4UBDce")
    }
}

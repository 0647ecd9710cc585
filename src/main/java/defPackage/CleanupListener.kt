package defPackage

import app.cleaner.common.text.Strings2
import sdk.clean.listener.ScanCallback

class CleanupListener(val callback: () -> Unit) : ScanCallback {

    override fun onFinished(milliseconds: Long, timeout: Boolean) = callback()

    override fun onFailure(errors: List<String>, total: Long) {
        Strings2.trace("BQUJBD4UBDce")
    }
}

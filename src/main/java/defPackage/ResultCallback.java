package defPackage;

import java.util.List;

import app.common.base.cache.Strings2;

import scan.core.callback.ScanCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs the listener when a scan succeeds. It ignores the byte count and the found flag.
 */
public final class ResultCallback implements ScanCallback {


    public final Function0<Unit> listener;

    public ResultCallback( ItemListActivity2 activity, Function0<Unit> listener) {

        this.listener = listener;
    }

    @Override
    public void onResult(long bytes, boolean foundIntruders) {
        Function0<Unit> pageListener;
        if ((pageListener = listener) != null) {
            pageListener.invoke();
        }
    }

    @Override
    public void onFailure(List<String> failedItems, long message) {
        // A failure is only traced, and the listener never runs.
        Strings2.trace("BQUJBD4UBDce");
    }
}

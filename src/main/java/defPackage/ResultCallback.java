/*
 * Receives clean results from the scan SDK. On finish it runs the stored listener if there is one;
 * on failure it only writes a trace string and never calls the listener.
 */
package defPackage;

import java.util.List;

import app.common.core.util.Strings2;

import app.scan.core.holder.CleanCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResultCallback implements CleanCallback {


    public final Function0<Unit> listener;

    public ResultCallback( ItemListActivity2 activity, Function0<Unit> listener) {

        this.listener = listener;
    }

    @Override
    public void onCleanFinish(long bytes, boolean foundIntruders) {
        Function0<Unit> pageListener;
        // The byte count and flag are not passed on, and a null listener means nothing runs.
        if ((pageListener = listener) != null) {
            pageListener.invoke();
        }
    }

    @Override
    public void onCleanFail(List<String> failedItems, long message) {
        Strings2.trace("BQUJBD4UBDce");
    }
}

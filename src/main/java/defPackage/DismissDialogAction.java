/*
 * Closes the activity's loading dialog, if it has one, and then finishes the activity whenever
 * this no-argument Kotlin function is invoked.
 */
package defPackage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.app.Dialog;

public final class DismissDialogAction extends Lambda implements Function0 {


    public final ItemListActivity2 activity;

    public DismissDialogAction( ItemListActivity2 activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        dismissAndFinish();
        return Unit.INSTANCE;
    }

    public final void dismissAndFinish() {
        // A null dialog is skipped, so finish still runs when no loading dialog exists.
        Dialog dismissInfo = activity.getLoadingDialog();
        if (dismissInfo != null) {
            dismissInfo.dismiss();
        }
        activity.finish();
    }
}

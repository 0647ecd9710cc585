/*
 * Shows a dialog asking the user to continue to the battery permission settings, then runs the
 * callback of the chosen button.
 */
package app.main.main.battery.util;

import android.app.AlertDialog;
import android.content.Context;

import com.talbezo.clnaccts.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Asks the user to go on to the battery permission settings: ok or cancel. */
public final class Action {
    private Action() {
    }

    public static void start(Context context, Function0<Unit> onConfirm, Function0<Unit> onCancel) {
        // Ok runs onConfirm and cancel runs onCancel. If the dialog is closed with back or an
        // outside touch, neither callback runs.
        new AlertDialog.Builder(context)
                .setTitle(R.string.battery_permission_title)
                .setMessage(R.string.battery_permission_message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> onConfirm.invoke())
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> onCancel.invoke())
                .show();
    }
}

/*
 * Shows and dismisses dialogs while swallowing any Throwable, so a failure never reaches the
 * caller; errors are logged only when DebugConfig.DEBUG is set. Both methods do nothing for a null
 * dialog or for one whose context is a finishing Activity.
 */
package app.analytics.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.Log;

import base.debug.DebugConfig;

public class DialogUtils {
    /**
     * 显示dialog
     *
     * @param dialog 操作的dialog
     */
    public static void showDialog(Dialog dialog) {
        if (dialog == null) {
            return;
        }

        try {
            Context context = dialog.getContext();
            // Only a context that is itself an Activity gets checked; a wrapped context skips the
            // finishing test.
            if (context instanceof Activity) {
                Activity act = ((Activity) context);
                if (act.isFinishing()) {
                    return;
                }
            }

            // Skipping a dialog that is already visible keeps repeated calls from showing it
            // twice.
            if (dialog.isShowing()) {
                return;
            }

            dialog.show();
        } catch (Throwable e) {
            if (DebugConfig.DEBUG) Log.d("DialogUtils", "showDialog error | " + e);
        }
    }

    /**
     * 消失dialog
     *
     * @param dialog 操作的dialog
     */
    public static void dismissDialog(Dialog dialog) {
        if (dialog == null) {
            return;
        }

        try {
            Context context = dialog.getContext();
            if (context instanceof Activity) {
                Activity act = ((Activity) context);
                if (act.isFinishing()) {
                    return;
                }
            }

            if (dialog.isShowing()) {
                dialog.dismiss();
            }

        } catch (Throwable e) {
            if (DebugConfig.DEBUG) Log.d("DialogUtils", "dismissDialog error | " + e);
        }
    }
}

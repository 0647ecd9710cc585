package app.ui.dialog.widget.gate;

import android.app.Activity;
import android.content.Context;

/** Whether a dialog may be shown on the given context: not on a finishing or destroyed activity. */
public final class DialogGate {

    public static boolean canShow(Context context) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        return context != null;
    }
}

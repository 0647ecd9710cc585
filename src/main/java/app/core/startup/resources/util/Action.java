/*
 * Tells whether a context is an Activity that is not finishing; any other context, including null,
 * gives false.
 */
package app.core.startup.resources.util;

import android.app.Activity;
import android.content.Context;

public class Action {
    public static boolean isActive(Context context) {
        return context instanceof Activity && !((Activity) context).isFinishing();
    }
}

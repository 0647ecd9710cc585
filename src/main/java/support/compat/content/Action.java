/*
 * Turns a colour resource into an ARGB int through ContextCompat, which resolves it against the
 * context's theme.
 */
package support.compat.content;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Colour of a colour resource (ContextCompat.getColor). */
public final class Action {

    private Action() {
    }

    public static int CODE(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}

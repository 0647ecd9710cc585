/*
 * Turns a colour resource id into its ARGB int through ContextCompat, using the given context's
 * resources and theme.
 */
package ui.ui.color;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Colour of a colour resource. */
public final class ColorUtils {

    private ColorUtils() {
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}

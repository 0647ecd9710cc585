/*
 * Delegates to ContextCompat.getColor, which on newer platforms resolves the colour with the
 * context's theme.
 */
package kit.kit.ui;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Colour of a colour resource. */
public final class ResourceUtils {

    private ResourceUtils() {
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}

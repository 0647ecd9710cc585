/*
 * Turns a colour resource into its packed ARGB int through ContextCompat.getColor, using the
 * context's theme where the API level supports it.
 */
package compat.core.content;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Colour of a colour resource (ContextCompat.getColor). */
public final class ResourceResolver {

    private ResourceResolver() {
    }

    public static int resolve(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}

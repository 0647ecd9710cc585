/*
 * Turns a colour resource id into its ARGB int through ContextCompat, using the given context's
 * resources and theme.
 */
package ui.ext.color;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Colour resource lookup. */
public final class UiExtKt {
    private UiExtKt() {
    }

    public static int withInputUi(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}

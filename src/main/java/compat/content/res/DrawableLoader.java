/*
 * Loads a drawable resource through ContextCompat.getDrawable, which resolves it with the given
 * context's resources and theme on each API level.
 */
package compat.content.res;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** ContextCompat.getDrawable under the name its callers import. */
public final class DrawableLoader {
    private DrawableLoader() {
    }

    public static Drawable load(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }
}

package res.compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Colour resources resolved against a context's theme. */
public final class colors {
    public static final colors ids = new colors();

    public int of(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}

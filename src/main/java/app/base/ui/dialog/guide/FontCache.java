package app.base.ui.dialog.guide;

import android.content.Context;
import android.graphics.Typeface;

public class FontCache {
    public static Typeface typeface = null;

    // Only the first successfully loaded typeface is cached; later calls return it whatever the name.
    public static Typeface loadTypeface(final Context context, final String fontName) {
        if (typeface == null) {
            try {
                typeface = Typeface.createFromAsset(context.getAssets(), fontName);
            } catch (final Exception e) {
                return null;
            }
        }

        return typeface;
    }
}

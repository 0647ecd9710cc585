/*
 * Caches one Typeface loaded from the app's assets, and after the first success every call returns
 * it, whatever assetPath is passed.
 */
package app.core.args.args.font;

import android.content.Context;
import android.graphics.Typeface;

public class Action {
    public static Typeface typeface;

    public static Typeface loadTypeface(Context context, String assetPath) {
        if (typeface == null) {
            try {
                typeface = Typeface.createFromAsset(context.getAssets(), assetPath);
            } catch (Exception e) {
                // A failed load returns null and leaves the cache empty, so the next call tries
                // again.
                return null;
            }
        }
        return typeface;
    }
}

/*
 * Converts dp to whole pixels, rounding to the nearest: 10 dp at density 2.75 gives 27.5 + 0.5, so
 * 28.
 */
package common.util.ui;

import android.content.Context;

/** Size conversions. */
public final class DisplayUtils {

    private DisplayUtils() {
    }

    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}

package app.consent.res.base.imageloader;

import android.content.Context;

/** dp to pixel conversion for the image loader. */
public final class DensityUtil {

    public static int dp(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}

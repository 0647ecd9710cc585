package app.base.ui.dialog.common;

import android.content.res.Resources;

/** dp to pixels on the screen's density. */
public final class DisplayUtil {

    public static int dp(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}

package app.common.ui.widget.util;

import android.content.Context;

/** Screen-size conversions. */
public final class DimensUtils {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        /** dp to whole pixels, rounded. */
        public final int dp2px(Context context, float dp) {
            return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
        }

        /** Same as dp2px. */
        public final int dpToPx(Context context, float dp) {
            return dp2px(context, dp);
        }
    }

    public static final DimensUtils INSTANCE = new DimensUtils();
    /** The name app.main.core.ui.list.holder.MediaHolder reads INSTANCE by. */
    public static final DimensUtils instance = INSTANCE;

    /** dp to whole pixels, rounded (same as Companion.dp2px). */
    public final int dpToPx(Context context, float dp) {
        return Companion.dp2px(context, dp);
    }

    /** Whether the screen is a tablet's (smallest width at least 600dp). */
    public final boolean isTablet() {
        return android.content.res.Resources.getSystem().getConfiguration().smallestScreenWidthDp >= 600;
    }
}

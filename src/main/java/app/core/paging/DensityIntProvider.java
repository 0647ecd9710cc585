/*
 * Supplies the system display density as an Integer through the shared INSTANCE, for use as a lazy
 * initialiser. When system resources or display metrics are unavailable, it returns 0 instead.
 */
package app.core.paging;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DensityIntProvider extends Lambda<Integer> implements Function0<Integer> {
    public static final DensityIntProvider INSTANCE = new DensityIntProvider();

    @Override
    public final Integer invoke() {
        Resources system = Resources.getSystem();
        int density;
        if (system != null) {
            DisplayMetrics displayMetrics = system.getDisplayMetrics();
            if (displayMetrics != null) {
                // The cast truncates toward zero: 2.75 becomes 2, 1.5 becomes 1, and 0.75 becomes
                // 0, which is the same as the fallback.
                density = (int)displayMetrics.density;
                return density;
            }
        }

        density = 0;
        return density;
    }

    public DensityIntProvider() {
        super(0);
    }
}

/*
 * Supplies the system display density as a Float through the shared INSTANCE, for use as a lazy
 * initialiser. When system resources or display metrics are unavailable, it returns 0 instead.
 */
package app.core.paging;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DensityFloatProvider extends Lambda<Float> implements Function0<Float> {
    public static final DensityFloatProvider INSTANCE = new DensityFloatProvider();

    @Override
    public final Float invoke() {
        Resources system = Resources.getSystem();
        float density;
        if (system != null) {
            DisplayMetrics displayMetrics = system.getDisplayMetrics();
            if (displayMetrics != null) {
                density = displayMetrics.density;
                return density;
            }
        }

        // Zero means no metrics were found; it is not a real density.
        density = 0.0F;
        return density;
    }

    public DensityFloatProvider() {
        // Arity 0 matches the no-argument invoke that Function0 requires.
        super(0);
    }
}

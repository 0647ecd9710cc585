package app.module.feature.ext.view;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The hide helper of the widgets: hides a view after a delay, then runs the end action. */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** Kotlin default-argument form: mask bit 1 leaves the delay at 0, bit 2 the end action at none. */
    public static void items(View view, long delay, Function0<Unit> end, int mask, Object marker) {
        long wait = (mask & 1) != 0 ? 0L : delay;
        Function0<Unit> after = (mask & 2) != 0 ? null : end;
        view.postDelayed(() -> {
            view.setVisibility(View.GONE);
            if (after != null) {
                after.invoke();
            }
        }, wait);
    }
}

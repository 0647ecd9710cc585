/*
 * Binds a throttled click listener to a view, passing the interval, action and mask on to
 * DebouncedClickListener.
 */
package toolkit.ui.ext.view;

import android.view.View;

import app.ui.widgets.clicks.DebouncedClickListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Throttled click binding (setOnSingleClick$default): mask bit 1 takes the default interval. */
public final class ClickUtils {

    private ClickUtils() {
    }

    public static void bindClick(View view, long throttleMillis, Function1<? super View, Unit> action, int mask, Object marker) {
        // A null view is ignored, so callers need not check.
        if (view == null) {
            return;
        }
        // Bit 2 is always set and the other mask bits pass through: mask 0 becomes 2, mask 1
        // becomes 3.
        view.setOnClickListener(new DebouncedClickListener(throttleMillis, null, action, mask | 2, null));
    }
}

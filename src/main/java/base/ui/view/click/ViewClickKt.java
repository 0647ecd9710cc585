/*
 * Installs a DebouncedClickListener on a view, as the default-argument form of a throttled click
 * setter.
 */
package base.ui.view.click;

import android.view.View;

import app.ui.widgets.clicks.DebouncedClickListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** setOnSingleClick with its default arguments: a throttled click listener. */
public final class ViewClickKt {
    private ViewClickKt() {
    }

    public static void setOnSingleClick$default(View view, long throttleMillis,
            Function1<? super View, Unit> action, int mask, Object marker) {
        // ORs 2 into the mask it passes on, and hands null for the marker and for the second
        // argument.
        view.setOnClickListener(new DebouncedClickListener(throttleMillis, null, action, mask | 2, null));
    }
}

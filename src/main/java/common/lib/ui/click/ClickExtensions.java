package common.lib.ui.click;

import android.view.View;

import app.ui.widgets.clicks.DebouncedClickListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The view's single-click setter: clicks inside the throttle window are ignored. */
public final class ClickExtensions {

    private ClickExtensions() {
    }

    /** Default-argument form: mask bit 1 takes DebouncedClickListener's default window instead of interval. */
    public static void setOnSingleClickListener(View view, long interval, Function1<? super View, Unit> action, int mask, Object marker) {
        view.setOnClickListener(new DebouncedClickListener(interval, null, action, (mask & 1) | 2, null));
    }
}

/*
 * Default throttle predicate for DebouncedClickListener: given the last accepted click time and
 * the current time, it answers true when the click falls inside the window, which the listener
 * treats as a reason to ignore the click.
 */
package app.ui.widgets.clicks;

import android.view.View;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * 默认的节流判断：两次点击间隔小于节流间隔时返回true
 */
public final class DebouncedClickListener$1 extends Lambda implements Function3 {

    public DebouncedClickListener$1(long lastEntryCount) {
        super(3);
        this.throttleMillis = lastEntryCount;
    }

    /**
     * With a 400 ms window, times 1000 and 1300 give 300 < 400, so true, while 1000 and 1400 give
     * false.
     */
    public final Boolean isWithinWindow(long previousEntry, long currentEntry, View view) {
        // 当前时间 - 上次时间 < 节流间隔
        return currentEntry - previousEntry < throttleMillis;
    }

    @Override
    public Object invoke(Object previousEntry, Object currentEntry, Object view) {
        // The first two arguments must be Numbers, otherwise the casts throw ClassCastException.
        return isWithinWindow(((Number) previousEntry).longValue(), ((Number) currentEntry).longValue(),
            (View) view);
    }

    public final long throttleMillis;
}

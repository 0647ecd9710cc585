/*
 * Click listener that runs its action only when a pluggable predicate says the click lies outside
 * the throttle window, and it records the time of each click it accepts. The predicate receives
 * that last accepted time and the current time. DebouncedClickListener$1 supplies the default
 * comparison, and the mask constructor chooses between the caller's values and the shared static
 * defaultWindow.
 */
package app.ui.widgets.clicks;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 去抖动点击监听
 */
public class DebouncedClickListener implements View.OnClickListener {

    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * 默认节流间隔毫秒
     */
    public static long defaultWindow = 400;

    public static final long getThrottleMillis() {
        return defaultWindow;
    }

    /**
     * 上次响应点击的时间
     */
    public long lastClickTime;
    /**
     * 根据上次响应时间、本次点击时间和视图判断是否忽略本次点击，返回true则忽略
     */
    public final Function3<Long, Long, View, Boolean> shouldHandle;
    /**
     * 点击的动作处理逻辑
     */
    public final Function1<View, Unit> action;

    public final void onThrottleWindow(long onLastEvent) {
    }

    public DebouncedClickListener(long throttleMillis,
        Function3<? super Long, ? super Long, ? super View, Boolean> shouldHandle,
        Function1<? super View, Unit> action) {
        this.shouldHandle = (Function3<Long, Long, View, Boolean>) shouldHandle;
        this.action = (Function1<View, Unit>) action;
    }

    /**
     * 带默认参数的构造：mask第1位使用默认节流间隔，第2位使用默认的节流判断
     */
    public DebouncedClickListener(long throttleMillis, Function3 shouldHandle, Function1 action, int mask,
        DefaultConstructorMarker marker) {
        // Bit 1 substitutes defaultWindow for the window, and bit 2 builds the default predicate
        // from the resolved window. For example, mask 3 gives a 400 ms default predicate, while
        // mask 2 builds the default predicate from the caller's window.
        this((mask & 1) != 0 ? defaultWindow : throttleMillis,
            (mask & 2) != 0
                ? new DebouncedClickListener$1((mask & 1) != 0 ? defaultWindow : throttleMillis)
                : shouldHandle,
            action);
    }

    @Override
    public void onClick(View view) {
        long currentEntry = System.currentTimeMillis();

        // 不在节流间隔内才响应点击
        if (!shouldHandle.invoke(lastClickTime, currentEntry, view)) {
            action.invoke(view);
            // Only accepted clicks update the time, so the window is measured from the last
            // handled click and not from ignored ones. Because lastClickTime starts at 0, the
            // default predicate accepts the first click.
            this.lastClickTime = currentEntry;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final long getThrottleMillis() {
            return DebouncedClickListener.getThrottleMillis();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}

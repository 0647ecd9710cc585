/*
 * Computes a delay for an item. A zero flag gives -1, and a concrete id is returned as the delay.
 * An id of -1 gets a delay that grows by stepDelay for each call that arrives within maxDelay of
 * the previous call.
 */
package app.ui.widgets.clicks;

import androidx.recyclerview.widget.RecyclerView;

import app.core.paging.Item;
import app.core.paging.ItemAdapter;

public class ScrollDelayCalculator {
    public long accumulatedDelay = 0;
    public long lastCheckTime = 0;

    public long maxDelay = 160; // ms: 两次调用间隔超过此时间则累计延迟归零
    public long stepDelay = 60; // ms: 每次累加的延迟
    public long computeDelay(Item data) {
        if (data.getFlags() == 0) {
            // flag为0时不处理，直接返回-1
            return -1;
        }

        if (data.getId() == -1) {
            // id为-1时根据调用间隔和滚动状态计算延迟
            long currentTime = System.currentTimeMillis();

            // The gap is measured from the previous call. For example, calls at 1000, 1050 and
            // 1100 yield 0 (the first gap is counted from time 0), then 60, then 120, and a later
            // call at 1300 yields 0 again.
            if ((currentTime - lastCheckTime) > maxDelay) {
                // 距离上次调用超过maxDelay，累计延迟归零
                accumulatedDelay = 0;
            } else {
                ItemAdapter adapter = data.getAdapter();
                RecyclerView r = adapter == null ? null : adapter.getRecyclerView();
                // A fling resets the accumulated delay, and a null adapter or RecyclerView counts
                // as not settling.
                boolean settling = r != null && r.getScrollState() == RecyclerView.SCROLL_STATE_SETTLING;

                if (settling) {
                    // 列表正在惯性滚动，累计延迟归零
                    accumulatedDelay = 0;
                } else {
                    // 否则每次叠加stepDelay
                    accumulatedDelay += stepDelay;
                }
            }
            // 更新时间为当前系统时间
            lastCheckTime = currentTime;
            return accumulatedDelay;
        }
        return data.getId();
    }
}

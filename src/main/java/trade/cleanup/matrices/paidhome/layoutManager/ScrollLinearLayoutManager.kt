/*
 * Slows down RecyclerView smooth scrolling. smoothScrollToPosition reuses one
 * LinearSmoothScroller, which takes its direction from this layout manager's scroll vector and its
 * speed from millisPerInch divided by screen density.
 */
package trade.cleanup.matrices.paidhome.layoutManager

import android.content.Context
import android.graphics.PointF
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/**
 * 缓慢滚动
 */
class ScrollLinearLayoutManager(context: Context, orientation: Int, reverseLayout: Boolean) : LinearLayoutManager(context, orientation, reverseLayout) {
    private val appContext: Context = context
    private val millisPerInch = 30F
    private val smoothScroller: LinearSmoothScroller = object : LinearSmoothScroller(appContext) {
        override fun onStart() {
            super.onStart()
        }

        override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
            return this@ScrollLinearLayoutManager.computeScrollVectorForPosition(targetPosition)
        }

        override fun calculateSpeedPerPixel(metrics: DisplayMetrics): Float {
            // Returns milliseconds per pixel, so larger values scroll more slowly. For example, at
            // density 2.0 this gives 30 / 2 = 15 ms per pixel.
            return this@ScrollLinearLayoutManager.millisPerInch/ metrics.density
        }
    }

    override fun smoothScrollToPosition(recyclerView: RecyclerView?, state: RecyclerView.State?, position: Int) {
        // The same scroller instance is reused, so its target must be reset before each start.
        smoothScroller.targetPosition = position
        startSmoothScroll(smoothScroller)
    }
}

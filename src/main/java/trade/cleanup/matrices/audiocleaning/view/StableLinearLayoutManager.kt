/*
 * A LinearLayoutManager whose layout and vertical-scroll passes catch any Exception thrown by the
 * base implementation instead of letting it propagate. Each pass first emits trace calls and then
 * delegates to LinearLayoutManager. When a pass fails, it is dropped, so the list keeps its
 * previous state.
 */
package trade.cleanup.matrices.audiocleaning.view

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.cache.AttributionInitializer.AppContext.DebugUtil

class StableLinearLayoutManager : LinearLayoutManager {
    constructor(context: Context) : super(context)

    // Exceptions thrown during layout are swallowed instead of crashing the list
    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        DebugUtil.trace("")
        DebugUtil.trace("")
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: Exception) {}
    }

    // A failed scroll reports that nothing was scrolled
    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        DebugUtil.trace("")
        DebugUtil.trace("")
        return try {
            // The value returned here is the distance the base class actually moved, which may be
            // less than dy.
            super.scrollVerticallyBy(dy, recycler, state)
        } catch (e: Exception) { 0 }
    }

    /**
     * This four-argument form matches the signature RecyclerView uses when the layout manager is
     * named in XML.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) :
        super(context, attrs, defStyleAttr, defStyleRes)
}

/*
 * Stops any scrolling when a touch begins. Once the touch ends or is cancelled, it smoothly
 * scrolls toward position Integer.MAX_VALUE - 1, which is queued to run after the current event.
 */
package defPackage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import app.cache.DebugUtil;

public final class EdgeScrollRecyclerView extends RecyclerView {

    public EdgeScrollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static final void scrollToLast(EdgeScrollRecyclerView view) {
        DebugUtil.trace("");
        view.smoothScrollToPosition(Integer.MAX_VALUE - 1);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev == null) {
            return super.dispatchTouchEvent((MotionEvent)null);
        }

        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            stopScroll();
        }

        if(ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL) {
            // Posting the scroll means it runs after this event has been fully dispatched, not
            // during it.
            post(() -> scrollToLast(this));
        }

        // The superclass result is ignored, so every non-null event is reported as consumed.
        super.dispatchTouchEvent(ev);
        return true;
    }
}

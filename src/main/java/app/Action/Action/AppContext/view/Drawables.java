/*
 * Wraps a RecyclerView.LayoutManager and forwards child measurement, layout, detaching, scrapping,
 * removal and recycling calls to it, so layout logic can work through one object. The size helpers
 * add the child's margins to its decorated measured size. addViewForPosition takes a view from the
 * recycler, attaches it and measures it, so its size can be read at once. The manager field is
 * public and can be replaced; every call uses whichever manager is held at that moment.
 */
package app.Action.Action.AppContext.view;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class Drawables
{
    public RecyclerView.LayoutManager layoutManager;

    public Drawables(RecyclerView.LayoutManager layoutManager)
    {
        this.layoutManager = layoutManager;
    }

    public int getDecoratedHeight(View child)
    {
        // The cast requires the child's layout params to be MarginLayoutParams;
        // RecyclerView.LayoutParams extends it, so children created by the manager pass.
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
        // Example: a decorated measured height of 100 with top margin 8 and bottom margin 4 gives
        // 112, the full vertical space the child takes.
        return layoutManager.getDecoratedMeasuredHeight(child) + lp.topMargin + lp.bottomMargin;
    }

    public void layoutDecorated(View child, int left, int top, int right, int bottom)
    {
        // The bounds include margins; the manager insets them and applies item decorations.
        layoutManager.layoutDecoratedWithMargins(child, left, top, right, bottom);
    }

    public void detachAndScrapAttachedViews(RecyclerView.Recycler recycler)
    {
        // Scrapped views stay available for reuse in the next layout pass instead of being
        // discarded.
        layoutManager.detachAndScrapAttachedViews(recycler);
    }

    public int getChildCount()
    {
        return layoutManager.getChildCount();
    }

    public void requestLayout()
    {
        layoutManager.requestLayout();
    }

    public void onLayoutCompleted(RecyclerView.State state)
    {
        layoutManager.onLayoutCompleted(state);
    }

    public int getDecoratedWidth(View child)
    {
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
        // Example: a decorated width of 200 with margins 10 and 6 gives 216.
        return layoutManager.getDecoratedMeasuredWidth(child) + lp.leftMargin + lp.rightMargin;
    }

    public int getWidth()
    {
        return layoutManager.getWidth();
    }

    public int getHeight()
    {
        return layoutManager.getHeight();
    }

    public int getPosition(View child)
    {
        return layoutManager.getPosition(child);
    }

    public int getItemCount()
    {
        return layoutManager.getItemCount();
    }

    public View addViewForPosition(int pos, RecyclerView.Recycler recycler)
    {
        // The recycler returns a scrapped, cached or newly created and bound view for this adapter
        // position.
        View child = recycler.getViewForPosition(pos);
        layoutManager.addView(child);
        // Measuring with zero used space right after attaching lets getDecoratedHeight and
        // getDecoratedWidth return real sizes before layout.
        layoutManager.measureChildWithMargins(child, 0, 0);
        return child;
    }

    public void detachView(View child)
    {
        layoutManager.detachView(child);
    }

    public void scrollToPosition(int position)
    {
        layoutManager.scrollToPosition(position);
    }

    public View getChildAt(int i)
    {
        return layoutManager.getChildAt(i);
    }

    public void removeViewAt(int index)
    {
        layoutManager.removeViewAt(index);
    }

    public void removeView(View view)
    {
        layoutManager.removeView(view);
    }

    public void detachAndScrapView(View view, RecyclerView.Recycler recycler)
    {
        layoutManager.detachAndScrapView(view, recycler);
    }

    public void removeAllViews()
    {
        layoutManager.removeAllViews();
    }

    public void removeAndRecycleView(View view, RecyclerView.Recycler recycler)
    {
        // The layout manager removes the view and hands it to the recycler.
        layoutManager.removeAndRecycleView(view, recycler);
    }

    public void removeAndRecycleAllViews(RecyclerView.Recycler recycler)
    {
        layoutManager.removeAndRecycleAllViews(recycler);
    }
}

package app.Action.Action.AppContext.view;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Forwards each call to the held layout manager; the field is public and not final, so it can be
 * swapped after construction.
 */
public class Drawables
{
    public RecyclerView.LayoutManager layoutManager;

    public Drawables(RecyclerView.LayoutManager layoutManager)
    {
        this.layoutManager = layoutManager;
    }

    public int getDecoratedHeight(View child)
    {
        // The child's layout params must be MarginLayoutParams or the cast throws; the result is
        // the manager's value plus top and bottom margins.
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
        return layoutManager.გსშო(child) + lp.topMargin + lp.bottomMargin;
    }

    public void layoutDecorated(View child, int left, int top, int right, int bottom)
    {
        layoutManager.გადრ(child, left, top, right, bottom);
    }

    public void detachAndScrapAttachedViews(RecyclerView.Recycler recycler)
    {
        layoutManager.ფვ(recycler);
    }

    public int getChildCount()
    {
        return layoutManager.დვგრ();
    }

    public void requestLayout()
    {
        layoutManager.ოოდვაიფ();
    }

    public void onLayoutCompleted(RecyclerView.u10e4u10d4u10e8u10d7u10e0u10e1u10e4_2 state)
    {
        layoutManager.რგვერ(state);
    }

    public int getDecoratedWidth(View child)
    {
        // Same as getDecoratedHeight, adding the left and right margins instead.
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
        return layoutManager.ვდშბშვუგ(child) + lp.leftMargin + lp.rightMargin;
    }

    public int getWidth()
    {
        return layoutManager.ფრებვიშ();
    }

    public int getHeight()
    {
        return layoutManager.ვათუ();
    }

    public int getPosition(View child)
    {
        return layoutManager.გთ(child);
    }

    public int getItemCount()
    {
        return layoutManager.ვვსდ();
    }

    public View addViewForPosition(int pos, RecyclerView.Recycler recycler)
    {
        View child = recycler.getViewForPosition(pos);
        // The recycler's view goes through two layout-manager calls, the second with 0, 0, before
        // it is returned.
        layoutManager.უაბვუსიფა(child);
        layoutManager.ბვიაუა(child, 0, 0);
        return child;
    }

    public void detachView(View child)
    {
        layoutManager.უსააუეშ(child);
    }

    public void scrollToPosition(int position)
    {
        layoutManager.ევეა(position);
    }

    public View getChildAt(int i)
    {
        return layoutManager.აისგაიბ(i);
    }

    public void removeViewAt(int index)
    {
        layoutManager.ბორა(index);
    }

    public void removeView(View view)
    {
        layoutManager.ფეშთრსფ(view);
    }

    public void detachAndScrapView(View view, RecyclerView.Recycler recycler)
    {
        layoutManager.არა(view, recycler);
    }

    public void removeAllViews()
    {
        layoutManager.უოფდბბ();
    }

    public void removeAndRecycleView(View view, RecyclerView.Recycler recycler)
    {
        // Only this method goes straight to the recycler, with no layout-manager call.
        recycler.recycleView(view);
    }

    public void removeAndRecycleAllViews(RecyclerView.Recycler recycler)
    {
        layoutManager.იფრუუსო(recycler);
    }
}

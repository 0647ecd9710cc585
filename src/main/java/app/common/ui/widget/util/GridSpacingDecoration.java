package app.common.ui.widget.util;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView.ItemDecoration that adds uniform spacing between items in a GridLayoutManager.
 *
 * @param spanCount     Number of columns in the grid.
 * @param spacing       Vertical spacing in pixels between grid rows.
 * @param totalWidth    Horizontal spacing in pixels, shared out between the columns.
 * @param includeEdge   Whether the first row also gets top spacing.
 */
public class GridSpacingDecoration extends RecyclerView.ItemDecoration {

    public final int spanCount;
    public final int spacing;
    public final int totalWidth;
    public final boolean includeEdge;

    /**
     * Convenience constructor with default includeEdge = false.
     */
    public GridSpacingDecoration(int spanCount, int spacing, int totalWidth) {

        this(spanCount, spacing, totalWidth, false);
    }

    public GridSpacingDecoration(int spanCount, int spacing, int totalWidth, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.totalWidth = totalWidth;
        this.includeEdge = includeEdge;
    }



    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        int position = parent.getChildAdapterPosition(view); // item position
        int column = position % spanCount; // item column

        // Calculated horizontal spacing for equal-width columns
        outRect.left = (column * totalWidth) / spanCount;
        outRect.right = totalWidth - ((column + 1) * totalWidth) / spanCount;

        // Vertical spacing (between rows)
        if (includeEdge) {
            // If edge spacing is included, all top paddings are added.
            outRect.top = spacing;
        } else {
            // If no edge spacing, only add top for non-first rows.
            if (position >= spanCount) {
                outRect.top = spacing;
            }
        }
    }
}

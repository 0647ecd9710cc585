/*
 * Splits a fixed 3dp horizontal gap evenly across the columns of a grid RecyclerView and adds
 * 1.5dp above and below each item. The column comes from the adapter position modulo the span
 * count read from the layout manager. The shared Converter turns dp into pixels using the display
 * density.
 */
package app.ui.list;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.cache.DebugUtil;

public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {

    public static final Converter converter = new Converter();
    public final Context context;

    public GridSpacingDecoration(Context context) {
        super();
        DebugUtil.trace("");
        this.context = context;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                               RecyclerView.State state) {
        DebugUtil.trace(""); DebugUtil.trace(""); DebugUtil.trace(""); DebugUtil.trace("");
        super.getItemOffsets(outRect, view, parent, state);
        int spanCount = getSpanCount(parent);
        int spacing = converter.toPx(context, 3);
        // Column is 1-based, e.g. spanCount 3 and position 4 give 4 % 3 + 1 = column 2.
        int column = parent.getChildAdapterPosition(view) % spanCount + 1;
        outRect.top = converter.toPx(context, 1.5f);
        outRect.bottom = converter.toPx(context, 1.5f);
        // With spacing 9px and spanCount 3, column 1 gets left 0 and right 6, and column 2 gets
        // left 3 and right 3, so the 6 + 3 between them adds up to the full 9px gap.
        outRect.left = (int) (spacing * 1.0f * (column - 1) / spanCount + 0.5);
        outRect.right = (int) (spacing * 1.0f * (spanCount - column) / spanCount + 0.5);
    }

    public final int getSpanCount(RecyclerView recyclerView) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            return ((GridLayoutManager) layoutManager).getSpanCount();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            return ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
        }
        // Any layout manager other than the two grid types, or none, yields -1.
        return -1;
    }

    public static final class Converter {

        public Converter() {
            super();
        }

        public final int toPx(Context context, float dp) {
            DebugUtil.trace("");
            float scale = context.getResources().getDisplayMetrics().density;
            // Adding 0.5 before truncating rounds to the nearest pixel, e.g. 3dp at density 1.5
            // gives 4.5 + 0.5 = 5px.
            return (int) (dp * scale + 0.5f);
        }
    }
}

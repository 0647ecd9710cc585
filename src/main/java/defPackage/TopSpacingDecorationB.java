/*
 * Gives every RecyclerView child that has an adapter position a top offset of 20dp converted to
 * pixels, leaving the other three sides at whatever the base decoration sets.
 */
package defPackage;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.common.ui.AppContext.DebugUtil;
import app.common.ui.widget.util.DimensUtils;

public final class TopSpacingDecorationB extends RecyclerView.ItemDecoration {
    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        DebugUtil.trace("");
        DebugUtil.trace("");
        DebugUtil.trace("");
        DebugUtil.trace("");
        // The base implementation zeroes all four sides, so a view with no adapter position,
        // reported as -1, ends up with no offsets at all.
        super.getItemOffsets(rect, view, recyclerView, state);
        // Items with a known position get a 20dp top offset
        if (recyclerView.getChildAdapterPosition(view) != -1) {
            DimensUtils dimensUtils = DimensUtils.INSTANCE;
            Context context = view.getContext();
            DebugUtil.trace("");
            // The conversion uses the view's own context, so the pixel count follows that
            // context's display density.
            rect.top = dimensUtils.dpToPx(context, 20.0f);
        }
    }
}

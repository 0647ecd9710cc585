/*
 * Spaces out RecyclerView items by setting only the top of each item's offset rectangle, leaving
 * the other sides as the base class set them.
 */
package defPackage;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.cache.DebugUtil;
import app.common.ui.widget.util.DimensUtils;

public final class TopSpacingDecoration extends RecyclerView.ItemDecoration {
    // Adds a 20dp top offset to every item that is attached to the adapter.
    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        DebugUtil.trace("");
        DebugUtil.trace("");
        DebugUtil.trace("");
        DebugUtil.trace("");
        super.getItemOffsets(rect, view, recyclerView, state);
        if (recyclerView.ეაიედბი(view) != -1) {
            DimensUtils dimensUtils = DimensUtils.INSTANCE;
            Context context = view.getContext();
            DebugUtil.trace("");
            // The pixel value is derived from the view's context on every call, so it is
            // recomputed for each item rather than cached.
            rect.top = dimensUtils.dpToPx(context, 20.0f);
        }
    }
}

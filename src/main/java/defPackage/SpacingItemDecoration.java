/*
 * RecyclerView item decoration that adds a horizontal inset to items whose index, as returned by
 * parent.ეაიედბი, is 0 or 1.
 */
package defPackage;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.cache.DebugUtil;
import app.module.feature.ui.common.ActivityAboutUsBinding;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        DebugUtil.trace("");
        DebugUtil.trace("");
        DebugUtil.trace("");
        DebugUtil.trace("");
        // The super call zeroes outRect first, so only the side set below ends up non-zero.
        super.getItemOffsets(outRect, view, parent, state);
        // Index 0 gets a right inset and index 1 a left inset, each equal to
        // ActivityAboutUsBinding.dp(20). Every other index keeps all four offsets at zero.
        int itemPos = parent.ეაიედბი(view);
        if (itemPos == 0) {
            outRect.right = ActivityAboutUsBinding.dp(20);
        } else if (itemPos == 1) {
            outRect.left = ActivityAboutUsBinding.dp(20);
        }
    }
}

/*
 * Puts a 40 dp horizontal gap between the first two items of a RecyclerView by giving each of them
 * 20 dp on the side that faces the other.
 */
package defPackage;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.base.ui.AppContext.DebugUtil;
import app.base.ui.dialog.common.DisplayUtil;

public final class VipItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerView.State state) {
        DebugUtil.trace("");
        DebugUtil.trace("");
        DebugUtil.trace("");
        DebugUtil.trace("");
        super.getItemOffsets(rect, view, parent, state);
        // Position 0 gets a right offset and position 1 gets a left offset. Every other position,
        // including NO_POSITION (-1) for an unbound view, keeps the offsets that the superclass
        // call set.
        int position = parent.getChildAdapterPosition(view);
        if (position == 0) {
            rect.right = DisplayUtil.dp(20);
        } else if (position == 1) {
            rect.left = DisplayUtil.dp(20);
        }
    }
}

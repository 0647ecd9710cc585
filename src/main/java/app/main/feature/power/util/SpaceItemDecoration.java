package app.main.feature.power.util;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Leaves horizontal space on both sides and vertical space below every item (pixels). */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int vertical;
    private final int horizontal;

    public SpaceItemDecoration(int vertical, int horizontal) {
        this.vertical = vertical;
        this.horizontal = horizontal;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(horizontal, 0, horizontal, vertical);
    }
}

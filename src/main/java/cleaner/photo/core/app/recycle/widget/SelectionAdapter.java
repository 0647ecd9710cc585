package cleaner.photo.core.app.recycle.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing of the image recycle bin's grid (defPackage.ImageRecycleActivity adds it in grid mode and
 * removes it in list mode): an even gap around each cell of the grid.
 */
public final class SelectionAdapter extends RecyclerView.ItemDecoration {

    public final int spacing;

    public SelectionAdapter(Context context) {
        this.spacing = (int) (4 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (!(parent.getLayoutManager() instanceof GridLayoutManager)) {
            return;
        }
        int half = spacing / 2;
        outRect.set(half, half, half, half);
    }
}

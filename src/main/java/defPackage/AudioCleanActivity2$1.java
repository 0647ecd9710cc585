package defPackage;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.common.ui.widget.util.DimensUtils;

/** Spacing of the audio list: a gap above each row. */
public final class AudioCleanActivity2$1 extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.top = DimensUtils.Companion.dp2px(view.getContext(), 8.0f);
    }
}

// Stand-in for the RecyclerView divider library the app used (not served here): a plain line between rows.
package lib.widget.divider.linear;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import lib.widget.divider.base.DividerBuilder;

public final class LinearDividerBuilder extends DividerBuilder<LinearDividerBuilder> {

    public LinearDividerBuilder(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ItemDecoration build() {
        final int size = this.size;
        final Paint paint = new Paint();
        paint.setColor(this.color);
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                if (parent.getChildAdapterPosition(view) > 0) {
                    outRect.top = size;
                }
            }

            @Override
            public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
                for (int i = 1; i < parent.getChildCount(); i++) {
                    View child = parent.getChildAt(i);
                    canvas.drawRect(child.getLeft(), child.getTop() - size, child.getRight(), child.getTop(), paint);
                }
            }
        };
    }
}

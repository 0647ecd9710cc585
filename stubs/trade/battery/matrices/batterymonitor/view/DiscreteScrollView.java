// Stand-in for com.yarolegovich:discrete-scrollview's DiscreteScrollView (no registry here serves it): a
// RecyclerView over DiscreteScrollLayoutManager that snaps one item to the centre, tells the listener of the
// centred item when a scroll settles and hands each child's offset from the centre to the item transformer.
package trade.battery.matrices.batterymonitor.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.feature.power.save.widget.DSVOrientation;

public class DiscreteScrollView extends RecyclerView {

    public interface OnItemChangedListener<T extends RecyclerView.ViewHolder> {
        void onCurrentItemChanged(T viewHolder, int adapterPosition);
    }

    public interface DiscreteScrollItemTransformer {
        /** position: the item's centre offset from the view's centre, in item widths (0 = centred). */
        void transformItem(View item, float position);
    }

    private final DiscreteScrollLayoutManager layoutManager;
    private final LinearSnapHelper snapHelper = new LinearSnapHelper();
    private OnItemChangedListener listener;
    private DiscreteScrollItemTransformer transformer;
    private int itemTransitionTimeMillis = 150;

    public DiscreteScrollView(Context context) {
        this(context, null);
    }

    public DiscreteScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DiscreteScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        layoutManager = new DiscreteScrollLayoutManager(context);
        setLayoutManager(layoutManager);
        snapHelper.attachToRecyclerView(this);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                applyTransformer();
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == SCROLL_STATE_IDLE) {
                    notifyCurrentItem();
                }
            }
        });
    }

    public void setOrientation(DSVOrientation orientation) {
        layoutManager.setOrientation(orientation == DSVOrientation.VERTICAL ? VERTICAL : HORIZONTAL);
    }

    @SuppressWarnings("rawtypes")
    public void setListener(OnItemChangedListener listener) {
        this.listener = listener;
    }

    /**
     * The time is only stored and never read here, so snapping keeps LinearSnapHelper's own speed;
     * in the library this sets how long an item takes to settle.
     */
    public void setItemTransitionTimeMillis(int millis) {
        itemTransitionTimeMillis = millis;
    }

    public int getItemTransitionTimeMillis() {
        return itemTransitionTimeMillis;
    }

    public void setItemTransformer(DiscreteScrollItemTransformer transformer) {
        this.transformer = transformer;
        applyTransformer();
    }

    /** The adapter position of the centred item, or NO_POSITION while the list is empty. */
    public int getCurrentItem() {
        View snap = snapHelper.findSnapView(layoutManager);
        return snap == null ? NO_POSITION : getChildAdapterPosition(snap);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        applyTransformer();
    }

    @SuppressWarnings("unchecked")
    private void notifyCurrentItem() {
        int position = getCurrentItem();
        if (listener != null && position != NO_POSITION) {
            listener.onCurrentItemChanged(findViewHolderForAdapterPosition(position), position);
        }
    }

    private void applyTransformer() {
        if (transformer == null) {
            return;
        }
        boolean horizontal = layoutManager.getOrientation() == HORIZONTAL;
        float centre = (horizontal ? getWidth() : getHeight()) / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float size = horizontal ? child.getWidth() : child.getHeight();
            float childCentre = horizontal ? (child.getLeft() + child.getRight()) / 2f : (child.getTop() + child.getBottom()) / 2f;
            transformer.transformItem(child, size <= 0 ? 0f : (childCentre - centre) / size);
        }
    }
}

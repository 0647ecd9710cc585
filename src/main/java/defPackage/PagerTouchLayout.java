/*
 * Hosts a ViewPager2, found among its direct children after inflation, and steers whether its
 * parent may intercept touches. On each down event it records the touch point. On each move it
 * measures the offset from that point and either keeps the parent out or lets it take over. The
 * choice depends on orientation, drag direction, and whether the pager is on its first or last
 * page. Up and cancel release the request, and the layout never intercepts events itself.
 */
package defPackage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.cache.DebugUtil;

import common.lang.checks.ConstructorMarker;
import common.lang.checks.NullChecks;

/**
 * Wraps a ViewPager2 and decides when the parent may take over touch scrolling.
 */
public final class PagerTouchLayout extends RelativeLayout {
    /**
     * Set true in the constructor; on a down event the parent is asked to keep out only when this
     * is false.
     */
    public boolean allowParentIntercept;
    /**
     * Recorded on down only, so move offsets are measured from where the touch started, not from
     * the previous move.
     */
    public int lastTouchX;
    public int lastTouchY;
    public ViewPager2 viewPager;

    public PagerTouchLayout(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, ConstructorMarker constructorMarker) {
        // Bit 2 of mask drops attributeSet and bit 4 drops defStyleAttr, so callers can omit them;
        // the marker is not read.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public PagerTouchLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        DebugUtil.trace("");
        this.allowParentIntercept = true;
    }

    public PagerTouchLayout(Context context, AttributeSet attributeSet) {
        // Mask 4 keeps attributeSet and forces defStyleAttr to 0.
        this(context, attributeSet, 0, 4, null);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        int childCount = getChildCount();
        // Only direct children are searched; the first ViewPager2 wins, and if there is none,
        // inflation fails with IllegalStateException.
        for (int index = 0; index < childCount; index++) {
            View childAt = getChildAt(index);
            if (childAt instanceof ViewPager2) {
                this.viewPager = (ViewPager2) childAt;
                break;
            }
        }
        if (this.viewPager == null) {
            throw new IllegalStateException(DebugUtil.trace(""));
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        boolean skipHandling;
        DebugUtil.trace("");
        ViewPager2 viewPager2 = this.viewPager;
        NullChecks.checkNotNull(viewPager2);
        if (viewPager2.isUserInputEnabled()) {
            RecyclerView.Adapter<?> adapter = viewPager2.getAdapter();
            // With no adapter, handling continues, but both scroll handlers return early, so only
            // down, up and cancel have an effect.
            if (adapter != null) {
                // A single page has nothing to scroll through
                skipHandling = adapter.getItemCount() <= 1;
            } else {
                skipHandling = false;
            }
        } else {
            skipHandling = true;
        }
        if (skipHandling) {
            return super.onInterceptTouchEvent(motionEvent);
        }
        // The action codes are MotionEvent's: 0 down, 1 up, 2 move, 3 cancel.
        int action = motionEvent.getAction();
        if (action != 0) {
            if (action != 1) {
                if (action == 2) {
                    int x = (int) motionEvent.getX();
                    int y = (int) motionEvent.getY();
                    int dx = Math.abs(x - this.lastTouchX);
                    int dy = Math.abs(y - this.lastTouchY);
                    NullChecks.checkNotNull(viewPager2);
                    // ViewPager2 orientation 1 is vertical and 0 is horizontal.
                    if (viewPager2.getOrientation() == 1) {
                        handleVerticalScroll(y, dx, dy);
                    } else {
                        NullChecks.checkNotNull(viewPager2);
                        if (viewPager2.getOrientation() == 0) {
                            handleHorizontalScroll(x, dx, dy);
                        }
                    }
                } else if (action == 3) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
            } else {
                // When the gesture ends, the parent gets back its normal interception.
                getParent().requestDisallowInterceptTouchEvent(false);
            }
        } else {
            this.lastTouchX = (int) motionEvent.getX();
            this.lastTouchY = (int) motionEvent.getY();
            getParent().requestDisallowInterceptTouchEvent(!this.allowParentIntercept);
        }
        return super.onInterceptTouchEvent(motionEvent);
    }

    /**
     * Lets the parent scroll when the pager is at its first or last page and the drag
     * points past it, or when the drag is mostly horizontal.
     */
    public final void handleVerticalScroll(int y, int dx, int dy) {
        ViewPager2 viewPager2 = this.viewPager;
        if ((viewPager2 == null ? null : viewPager2.getAdapter()) == null) {
            return;
        }
        Integer currentItem = viewPager2 == null ? null : Integer.valueOf(viewPager2.getCurrentItem());
        RecyclerView.Adapter<?> adapter = viewPager2.getAdapter();
        NullChecks.checkNotNull(adapter);
        int itemCount = adapter.getItemCount();
        if (dy > dx) {
            // With 5 pages, a down drag on page 0 or an up drag on page 4 lets the parent take the
            // gesture, while page 2 keeps it; equal dx and dy change nothing.
            if (currentItem == null || currentItem.intValue() != 0 || y - this.lastTouchY <= 0) {
                getParent().requestDisallowInterceptTouchEvent(currentItem == null
                        || currentItem.intValue() != itemCount - 1 || y - this.lastTouchY >= 0);
            } else {
                getParent().requestDisallowInterceptTouchEvent(false);
            }
        } else if (dx > dy) {
            getParent().requestDisallowInterceptTouchEvent(false);
        }
    }

    /**
     * Lets the parent scroll when the pager is at its first or last page and the drag
     * points past it, or when the drag is mostly vertical.
     */
    public final void handleHorizontalScroll(int x, int dx, int dy) {
        ViewPager2 viewPager2 = this.viewPager;
        if ((viewPager2 == null ? null : viewPager2.getAdapter()) == null) {
            return;
        }
        if (dx > dy) {
            Integer currentItem = viewPager2 == null ? null : Integer.valueOf(viewPager2.getCurrentItem());
            RecyclerView.Adapter<?> adapter = viewPager2.getAdapter();
            NullChecks.checkNotNull(adapter);
            int itemCount = adapter.getItemCount();
            // The same rule applies along x: a rightward drag on page 0 or a leftward drag on the
            // last page lets the parent scroll, and any other page keeps the pager in control.
            if (currentItem == null || currentItem.intValue() != 0 || x - this.lastTouchX <= 0) {
                getParent().requestDisallowInterceptTouchEvent(currentItem == null
                        || currentItem.intValue() != itemCount - 1 || x - this.lastTouchX >= 0);
            } else {
                getParent().requestDisallowInterceptTouchEvent(false);
            }
        } else if (dy > dx) {
            getParent().requestDisallowInterceptTouchEvent(false);
        }
    }
}

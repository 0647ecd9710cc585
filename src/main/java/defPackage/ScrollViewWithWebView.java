/*
 * Shares vertical drags with a WebView found inside its content frame. onMeasure stretches the
 * frame to this view's own height, measures again and looks up the WebView once. A layout listener
 * and onMeasure keep savedScrollRange current. onInterceptTouchEvent compares each move with the
 * previous touch Y. It leaves the drag to the WebView when the outer view is at its range and the
 * finger moves up, or when the finger moves down and the WebView can still scroll up. In every
 * other case the normal nested scrolling applies.
 */
package defPackage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.core.widget.NestedScrollView;

import app.cache.DebugUtil;
import android.widget.FrameLayout;

public class ScrollViewWithWebView extends NestedScrollView {
    static {
        DebugUtil.trace("");
    }

    public FrameLayout contentFrame;
    public WebView webView;
    public float lastTouchY;
    public int savedScrollRange;
    public int ignoreHeight;

    public ScrollViewWithWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupLayoutListener();
    }

    /**
     * The range is the child height minus the padded inner height, floored at 0, less
     * ignoreHeight. For example, a 2000px child in an 800px view with no padding and ignoreHeight
     * 100 gives 1100. Because ignoreHeight is subtracted after the floor, the result can be
     * negative.
     */
    private int getScrollRange() {
        return getChildCount() > 0 ? Math.max(0, getChildAt(0).getHeight()
                - (getHeight()
                - getPaddingBottom() - getPaddingTop())) - ignoreHeight : 0;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // If the webview is inside the nested scrollview we need to determine which direction the
        // user is wanting to scroll so we can scroll the correct scroll view.
        if (ev.getAction() == MotionEvent.ACTION_MOVE && webView != null) {
            int position = getScrollY();
            float direction = ev.getY(); // getY returns the touch now...

            boolean canScrollUp = webView.canScrollVertically(-1);

            // The finger is moving up while the outer view is at or past its range, so the drag is
            // left to the WebView.
            boolean handleTouchEvent = direction < lastTouchY && position >= savedScrollRange;
            if (handleTouchEvent)
                return false;

            // The finger is moving down while the WebView still has content above, so the WebView
            // scrolls back first.
            handleTouchEvent = direction > lastTouchY && canScrollUp;
            if (handleTouchEvent)
                return false;
        }
        // This line is reached only when no hand-off happened, so after an early return lastTouchY
        // keeps the older position.
        lastTouchY = ev.getY();

        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if (contentFrame != null) {
            ViewGroup.LayoutParams params = contentFrame.getLayoutParams();

            params.height = getMeasuredHeight();

            findWebView(contentFrame);

            // Measuring again makes the frame's new height take effect in this same pass.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }

        savedScrollRange = getScrollRange();
    }

    public void setIgnoreHeight(int ignoreHeight) {
        this.ignoreHeight = ignoreHeight;

        requestLayout();
    }

    public final void findWebView(View view) {
        // The first WebView found is kept, and later calls return at once.
        if (null != webView) {
            return;
        }
        if (view instanceof ViewGroup) {
            if (view instanceof WebView) {
                webView = (WebView)view;
            } else {
                ViewGroup viewGroup = (ViewGroup)view;
                for (int i = 0; i < viewGroup.getChildCount(); i++) {
                    View child = viewGroup.getChildAt(i);
                    findWebView(child);
                }
            }
        }
    }

    public final void setupLayoutListener() {
        // Recompute the scroll range after each layout for use in onInterceptTouchEvent.
        addOnLayoutChangeListener(new OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                savedScrollRange = getScrollRange();
            }
        });
    }
}

/*
 * ViewPager whose touch paging is switched by setScroll and stays off until then.
 */
package defPackage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import app.core.module.util.Strings2;

public class ScrollToggleViewPager extends ViewPager {

    public boolean swipeEnabled;

    static {
        Strings2.trace("");
    }

    public ScrollToggleViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        return super.dispatchTouchEvent(motionEvent);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        if (this.swipeEnabled) {
            return super.onInterceptTouchEvent(motionEvent);
        }
        // Declining to intercept leaves touches with the child views.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        try {
            if (this.swipeEnabled) {
                return super.onTouchEvent(motionEvent);
            }
            // While disabled, returning true consumes the event so it doesn't pass to parent
            // views. Any exception thrown by the pager's own handling is also caught and reported
            // as consumed.
            return true;
        } catch (Exception e) {
            return true;
        }
    }

    public void setScroll(boolean z) {
        this.swipeEnabled = z;
    }
}

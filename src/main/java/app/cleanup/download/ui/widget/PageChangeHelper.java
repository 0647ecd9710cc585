/*
 * Keeps the tab buttons in step with the pager. When a page is selected, the radio button at the
 * same child index is checked. Scroll events are ignored.
 */
package app.cleanup.download.ui.widget;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.viewpager.widget.ViewPager;

/** Checks the tab's radio button when the pager turns to it. */
public final class PageChangeHelper implements ViewPager.OnPageChangeListener {
    public final RadioGroup tabGroup;

    public PageChangeHelper(RadioGroup tabGroup) {
        this.tabGroup = tabGroup;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // getChildAt returns null for an index out of range, and the instanceof test fails for
        // null. So a page with no matching radio button, or a child that is not a RadioButton, is
        // simply skipped.
        View child = tabGroup.getChildAt(position);
        if (child instanceof RadioButton) {
            ((RadioButton) child).setChecked(true);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}

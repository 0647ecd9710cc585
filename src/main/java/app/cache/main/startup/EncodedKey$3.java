/*
 * Keeps the tab strip in step with paging: when a page is selected, the tab at the same index in
 * the holder's TabLayout is selected.
 */
package app.cache.main.startup;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.cache.main.startup.view.CleanItemHolder;

public final class EncodedKey$3 extends ViewPager2.OnPageChangeCallback {
    public final CleanItemHolder holder;

    @Override
    public void onPageSelected(int pos) {
        TabLayout tabLayout = this.holder.tabLayout;
        tabLayout.selectTab(tabLayout.getTabAt(pos));
    }

    public EncodedKey$3(CleanItemHolder holder) {
        this.holder = holder;
    }
}

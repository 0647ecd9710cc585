/*
 * Pager adapter that keeps its own copy of the given fragment list, taken once at construction.
 */
package app.core.base.args.adapter;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import app.core.base.args.fragment.PageFragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class MediaItem extends FragmentPagerAdapter {
    public final List<PageFragment> items = new ArrayList<>();

    public MediaItem(FragmentManager fm, List<PageFragment> dataList) {
        super(fm);
        items.addAll(dataList);
    }

    @Override
    public Fragment getItem(int position) {
        // Out-of-range positions fall back to the first page; with an empty list this lookup
        // throws IndexOutOfBoundsException.
        if (position < 0 || position >= items.size()) {
            return items.get(0);
        }
        return items.get(position);
    }

    @Override
    public int getCount() {
        return items.size();
    }
}

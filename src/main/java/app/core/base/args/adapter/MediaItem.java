package app.core.base.args.adapter;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import app.core.base.args.fragment.PageFragment;

import u10e3u10e1u10d0u10d0u10e3u10d4u10e8.u10e8u10e1u10d0u10d3.u10e4u10d2u10d7u10e0.u10d2u10ddu10d5u10d0u10e3_2;
import u10e3u10e1u10d0u10d0u10e3u10d4u10e8.u10e8u10e1u10d0u10d3.u10e4u10d2u10d7u10e0.u10d4u10ddu10d2u10d7_2;

public class MediaItem extends u10d4u10ddu10d2u10d7_2 {
    public final List<PageFragment> items = new ArrayList<>();

    public MediaItem(u10d2u10ddu10d5u10d0u10e3_2 fm, List<PageFragment> dataList) {
        super(fm);
        items.addAll(dataList);
    }

    @Override
    public Fragment getItem(int position) {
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

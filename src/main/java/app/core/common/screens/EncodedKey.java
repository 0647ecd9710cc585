package app.core.common.screens;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.util.ArrayList;
import java.util.List;

import app.cache.main.startup.EncodedKey$1;
import app.cache.main.startup.EncodedKey$3;
import app.cache.main.startup.EncodedKey$4;
import app.cache.main.startup.view.CleanItemHolder;
import common.base.fragment.BaseBindingActivity;

/**
 * Tab host: the pages (first fragment, and the second one when tabbed) sit in a ViewPager2 and a
 * TabLayout below switches between them. Each tab carries an {@link Entry} as its tag that draws
 * the tab's custom view for its selected state.
 */
public abstract class EncodedKey extends BaseBindingActivity<CleanItemHolder> {

    /** Draws a tab's custom view for the given selected state. */
    public interface Entry {
        void bind(EncodedKey owner, TabLayout.Tab tab, boolean selected);
    }

    // The pages, in tab order.
    public final List<Fragment> fragments = new ArrayList<>();

    public static final List<Fragment> entryMap(EncodedKey owner) {
        return owner.fragments;
    }

    public abstract boolean isTabFragment(Fragment fragment);

    public abstract Fragment createFirstFragment();

    public abstract Fragment createSecondFragment();

    // Draws the first tab.
    public abstract void setTabSelected(EncodedKey owner, TabLayout.Tab tab, boolean selected);

    // Draws the second tab.
    public abstract void setTabUnselected(EncodedKey owner, TabLayout.Tab tab, boolean selected);

    public abstract boolean isTabbed();

    @Override
    public CleanItemHolder inflateBinding(LayoutInflater inflater) {
        return CleanItemHolder.inflate(inflater);
    }

    @Override
    public void initBinding(CleanItemHolder binding, Bundle savedInstanceState) {
        // The pages draw under the status bar and pad themselves; the selected page picks its look.
        QMUIStatusBarHelper.translucent(this);
        // After a restart the pager gets its pages back from the fragment manager (tagged
        // "f" + item id) without asking for them again, so the same instances are kept here.
        Fragment first = null;
        Fragment second = null;
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (isTabFragment(fragment)) {
                first = fragment;
            } else if ("f1".equals(fragment.getTag())) {
                second = fragment;
            }
        }
        fragments.add(first != null ? first : createFirstFragment());
        if (isTabbed()) {
            fragments.add(second != null ? second : createSecondFragment());
        }

        ViewPager2 pager = binding.binding;
        pager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        });

        TabLayout tabLayout = binding.tabLayout;
        if (!isTabbed()) {
            tabLayout.setVisibility(View.GONE);
            return;
        }
        Entry[] entries = {
                (owner, tab, selected) -> owner.setTabSelected(owner, tab, selected),
                (owner, tab, selected) -> owner.setTabUnselected(owner, tab, selected)};
        for (Entry entry : entries) {
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setTag(entry);
            tabLayout.addTab(tab, false);
        }
        EncodedKey$1 tabs = new EncodedKey$1(tabLayout);
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabs.tabAt(i);
            ((Entry) tab.getTag()).bind(this, tab, false);
        }
        pager.registerOnPageChangeCallback(new EncodedKey$3(binding));
        tabLayout.addOnTabSelectedListener(new EncodedKey$4(binding, this));
        // No tab is selected yet, so this reaches the listener: first tab drawn, status bar set.
        tabLayout.selectTab(tabs.tabAt(0));
    }
}

/*
 * Sets up a tabbed screen on top of EncodedKey. It tints the root view on creation, supplies an
 * ItemListFragment as the first page and the Trace companion's fragment as the second, and draws
 * each tab's icon in a TabItemBinding custom view. Both tab-styling methods inflate that view on
 * first use and rebind it afterwards, then pick one of two PackageRemovedReceiver icons by the
 * selected flag.
 */
package defPackage;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

import app.cache.DebugUtil;
import app.core.common.screens.EncodedKey;
import app.startup.ItemListFragment;
import app.startup.PackageRemovedReceiver;
import app.startup.main.home.Trace;
import app.cache.main.startup.view.CleanItemHolder;
import ui.common.common.tab.tab.TabItemBinding;

public final class MainActivity extends EncodedKey {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((CleanItemHolder) binding)
                .root
                .setBackgroundColor(Color.parseColor(DebugUtil.trace("")));
    }

    @Override
    public boolean isTabFragment(Fragment fragment) {
        DebugUtil.trace("");
        // Only ItemListFragment instances are reported as tab fragments.
        return fragment instanceof ItemListFragment;
    }

    @Override
    public Fragment createFirstFragment() {
        return ItemListFragment.INSTANCE.newInstance();
    }

    @Override
    public void setTabSelected(EncodedKey EncodedKey, TabLayout.Tab tab, boolean selected) {
        DebugUtil.trace("");
        DebugUtil.trace("");
        TabItemBinding tabBinding;
        View customView = tab.getCustomView();
        // A tab without a custom view gets a newly inflated one attached, so later calls take the
        // bind branch and reuse that view instead of inflating another.
        if (customView == null) {
            tabBinding = TabItemBinding.inflate(EncodedKey.getLayoutInflater());
            tab.setCustomView(tabBinding.getRoot());
            DebugUtil.trace("");
        } else {
            tabBinding = TabItemBinding.bind(customView);
            DebugUtil.trace("");
        }
        // With selected true the tab shows selectedIcon, with false unselectedIcon.
        int iconResourceId = selected ? PackageRemovedReceiver.selectedIcon : PackageRemovedReceiver.unselectedIcon;
        tabBinding.tabIcon.setImageResource(iconResourceId);
    }

    @Override
    public void setTabUnselected(EncodedKey EncodedKey, TabLayout.Tab tab, boolean selected) {
        DebugUtil.trace("");
        DebugUtil.trace("");
        TabItemBinding tabBinding;
        View customView = tab.getCustomView();
        if (customView == null) {
            tabBinding = TabItemBinding.inflate(EncodedKey.getLayoutInflater());
            tab.setCustomView(tabBinding.getRoot());
            DebugUtil.trace("");
        } else {
            tabBinding = TabItemBinding.bind(customView);
            DebugUtil.trace("");
        }
        // Same view reuse as setTabSelected, but the icon comes from the pair of fields ending in
        // Unselected.
        int iconResourceId = selected ? PackageRemovedReceiver.selectedIconUnselected : PackageRemovedReceiver.unselectedIconUnselected;
        tabBinding.tabIcon.setImageResource(iconResourceId);
    }

    @Override
    public Fragment createSecondFragment() {
        return Trace.companion.create();
    }

    @Override
    public boolean isTabbed() {
        return true;
    }
}

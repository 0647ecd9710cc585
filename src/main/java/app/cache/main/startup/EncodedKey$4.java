/*
 * Handles selection changes on tabs. Selecting a tab moves the holder's binding to the same index
 * and restyles the tab as active through its tag entry. It then sets the status bar to light or
 * dark mode from the entry type of the item at that position. Unselecting restyles the tab as
 * inactive, and reselection does nothing.
 */
package app.cache.main.startup;

import com.google.android.material.tabs.TabLayout;

import app.cache.main.startup.view.CleanItemHolder;
import app.core.common.screens.EncodedKey;
import app.cache.DebugUtil;
import app.cache.main.model.BaseItemHolder;
import app.cache.main.model.EntryType;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

public final class EncodedKey$4 implements TabLayout.OnTabSelectedListener {
    public final CleanItemHolder holder;
    public final EncodedKey owner;

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        DebugUtil.trace("");
        // Passes true as the second argument, so the page index and the tab index stay matched.
        this.holder.binding.setCurrentItem(tab.getPosition(), true);
        Object tag = tab.getTag();
        // Selected tabs must carry an Entry tag, so a missing tag throws here; the unselect path
        // instead skips tags that are missing or of another type.
        if (tag == null) {
            throw new NullPointerException(DebugUtil.trace(""));
        }
        ((EncodedKey.Entry) tag).bind(this.owner, tab, true);
        Object entry = EncodedKey.entryMap(this.owner).get(tab.getPosition());
        // A position with no entry, or an entry that is not a BaseItemHolder, leaves the status
        // bar as it is.
        BaseItemHolder h = entry instanceof BaseItemHolder ? (BaseItemHolder) entry : null;
        if (h != null) {
            EncodedKey key = this.owner;
            EntryType type = h.entryCount();
            // ADD gives a light status bar and CACHE gives a dark one; any other type changes
            // nothing.
            switch (type) {
                case ADD:
                    QMUIStatusBarHelper.setStatusBarLightMode(key);
                    break;

                case CACHE:
                    QMUIStatusBarHelper.setStatusBarDarkMode(key);
                    break;

                default:
                    break;
            }
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        DebugUtil.trace("");
        Object value = tab.getTag();
        EncodedKey.Entry tag = value instanceof EncodedKey.Entry ? (EncodedKey.Entry) value : null;
        if (tag != null) {
            tag.bind(this.owner, tab, false);
        }

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    public EncodedKey$4(CleanItemHolder holder, EncodedKey owner) {
        this.holder = holder;
        this.owner = owner;
    }
}

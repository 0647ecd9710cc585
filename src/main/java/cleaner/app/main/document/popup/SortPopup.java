package cleaner.app.main.document.popup;

import android.view.View;

import app.cache.audioclean.ui.popup.ActivityAboutUsBinding;

/**
 * The document cleaner's sort menu: the shared four-tab sort popup, its tabs read as newest,
 * oldest, size (large first) and name, the screen's sort modes 0 to 3.
 */
public final class SortPopup extends ActivityAboutUsBinding {

    public SortPopup(View view) {
        super(view);
    }

    /** Marks the tab of the current sort mode. */
    public final void setSortType(int sortMode) {
        setSelectedIndex(sortMode);
    }

    public final void setOnSortListener(final OnSortListener listener) {
        setListener(new TabListener() {
            @Override
            public void onTabOne() {
                listener.onSortByNewest();
            }

            @Override
            public void onCachedEntry() {
                listener.onSortByOldest();
            }

            @Override
            public void onEntryCount() {
                listener.onSortBySize();
            }

            @Override
            public void onTabFour() {
                listener.onSortByName();
            }
        });
    }

    public interface OnSortListener {
        void onSortByName();

        void onSortBySize();

        void onSortByOldest();

        void onSortByNewest();
    }
}

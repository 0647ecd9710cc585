package app.cleaner.core.docs.popup;

import android.view.View;

import app.cache.audioclean.ui.popup.ActivityAboutUsBinding;

/**
 * The document recycle bin's sort menu: the shared four-tab sort popup (size, large first; size,
 * small first; date; name), the screen's sort modes 0 to 3.
 */
public final class SortPopup extends ActivityAboutUsBinding {

    public SortPopup(View view) {
        super(view);
    }

    /** Marks the tab of the current sort mode. */
    public final void setSortMode(int mode) {
        setSelectedIndex(mode);
    }

    public final void setListener(final Listener listener) {
        setListener(new TabListener() {
            @Override
            public void onTabOne() {
                listener.onCancel();
            }

            @Override
            public void onCachedEntry() {
                listener.onMove();
            }

            @Override
            public void onEntryCount() {
                listener.onRestore();
            }

            @Override
            public void onTabFour() {
                listener.onDelete();
            }
        });
    }

    public interface Listener {
        void onDelete();

        void onRestore();

        void onMove();

        void onCancel();
    }
}

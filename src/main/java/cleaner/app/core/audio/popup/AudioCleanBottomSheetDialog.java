package cleaner.app.core.audio.popup;

import android.view.View;

import app.cache.audioclean.ui.popup.ActivityAboutUsBinding;

/**
 * The audio cleaner's sort menu: the shared four-tab sort popup, its tabs read as
 * size (large first), size (small first), date (newest first) and name.
 */
public final class AudioCleanBottomSheetDialog extends ActivityAboutUsBinding {

    public AudioCleanBottomSheetDialog(View view) {
        super(view);
    }

    /** Marks the tab of the current sort mode (0 size desc, 1 size asc, 2 date, 3 name). */
    public final void show(int sortMode) {
        setSelectedIndex(sortMode);
    }

    public final void setOnSortClickListener(final OnSortClickListener listener) {
        setListener(new TabListener() {
            @Override
            public void onTabOne() {
                listener.onSortBySizeDesc();
            }

            @Override
            public void onCachedEntry() {
                listener.onSortBySizeAsc();
            }

            @Override
            public void onEntryCount() {
                listener.onSortByDate();
            }

            @Override
            public void onTabFour() {
                listener.onSortByName();
            }
        });
    }

    public interface OnSortClickListener {
        void onSortByName();

        void onSortByDate();

        void onSortBySizeAsc();

        void onSortBySizeDesc();
    }
}

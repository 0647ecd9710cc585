package app.cleaner.core.docs.recycle.adapter;

import android.view.View;

import app.cache.store.page.ui.adapter.AppContext;
import common.file.model.MediaItem;

/** A row of the document recycle bin (the bin's row holder, AppContext), and what its rows report. */
public abstract class RecycleFileHolder extends AppContext {

    public RecycleFileHolder(View itemView) {
        super(itemView);
    }

    public interface OnItemListener {
        void onItemClick(MediaItem item);

        void onItemSelected(MediaItem item);
    }
}

package app.cleaner.core.docs.recycle;

import android.content.Context;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;

import app.cache.store.page.model.DialogTheme;
import common.file.model.MediaItem;
import scan.core.model.Item;

/** The document recycle bin's list state under its screen's names (the bin's list model, DialogTheme). */
public class DocRecyclerViewModel extends DialogTheme {

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final LiveData<ArrayList<MediaItem>> getEntries() {
        return (LiveData) getItems();
    }

    @SuppressWarnings("unchecked")
    public final void setEntries(ArrayList<? extends Item> entries) {
        setItems((ArrayList<Item>) entries);
    }

    public final void clearSelection() {
        deselectAll();
    }

    /** Tells the user the files went back (the page's message), as the bin does after a restore. */
    public final void refresh(int message, Context context) {
        showMessage(message, context);
    }
}

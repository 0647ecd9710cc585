package app.playlist.ui;

import android.content.Context;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.media.player.R;
import app.media.player.cache.Strings2;
import app.common.ui.widget.util.ToastUtil;

import app2.data.model.Item;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

/**
 * A {@link BaseViewModel} that stores the playlist items (and their selection states)
 * */
public final class PlaylistViewModel extends ViewModel {

    /** The items that would be displayed within the view */
    public final MutableLiveData<ArrayList<Item>> liveItems = new MutableLiveData<>();

    static {
        Strings2.trace("");
    }

    /**
     * Stores the given items in the cached state for later use
     *
     * @param items All the items in the view
    * */
    public final void setItems(ArrayList<Item> items) {
        Strings2.trace("");
        liveItems.setValue(items);
    }

    /** It would return the {@link LiveData} of the underlying items that would be displayed */
    public final LiveData<ArrayList<Item>> getItems() {
        return liveItems;
    }

    /** Changes the state of each item to selected and resets its position */
    public final void selectAll() {

        ArrayList<Item> items = liveItems.getValue();

        if (items == null) return;

        Strings2.trace("");
        for (Item item : items) {
            Strings2.trace("");
            item.setSelected(true);
            item.setSelectedSize(0L);
        }
    }

    /** Changes the state of each item to deselected and resets its position */
    public final void deselectAll() {

        ArrayList<Item> items = liveItems.getValue();

        if (items == null) return;

        Strings2.trace("");
        for (Item item : items) {
            Strings2.trace("");
            item.setSelected(false);
            item.setSelectedSize(0L);
        }
    }

    /**
     * Shows a toast based on the (result) code.
     *
     * @param resultCode The code of the operation
     * @param context The context
     */
    public final void showToast(Integer resultCode, Context context) {

        if (context == null) return;

        String statusString = context.getString(R.string.errorMessage);
        Strings2.trace("");

        if (resultCode != null && resultCode == 2) {
            statusString = context.getString(R.string.source_resource_not_accessAble_message);
            Strings2.trace("");
        }

        else if (resultCode != null && resultCode == 3) {
            statusString = context.getString(R.string.no_resource_message);
            Strings2.trace("");
        }

        String message = context.getString(R.string.remove_item_toast_message, statusString);
        Strings2.trace("");
        ToastUtil.showToast(context, message, 0, 4, null);
    }

    /**
     * Removes the given items from the main cached items
     *
     * @param items The items that would be removed
     * */
    public final void removeItems(List<Item> items) {
        if (items == null) return;

        for (Item item : items) {

            /* The currently cached items */
            ArrayList<Item> cachedList = liveItems.getValue();

            if (cachedList == null) continue;

            /* Remove every cached item with the same id */
            Strings2.trace("");
            for (Iterator<Item> iter = cachedList.iterator(); iter.hasNext(); ) {

                Item cachedItem = iter.next();
                Strings2.trace("");

                //If the two items have the same id then remove it from the iterator of cached list
                if (Intrinsics.areEqual(item.getId(), cachedItem.getId())) iter.remove();
            }
        }
    }
}

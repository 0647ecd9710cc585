package app.media.gallery.ui.base;

import android.view.View;

/** A media picker row: its views (looked up once) and the item it shows. */
public class ItemViewHolder<T> extends app.core.paging.ItemViewHolder {
    private T item;

    public ItemViewHolder(View view) {
        super(view, defaultCapacity);
    }

    public final View getView(int id) {
        return getViewById(id);
    }

    public final T getItem() {
        return item;
    }

    final void setItem(T item) {
        this.item = item;
    }
}

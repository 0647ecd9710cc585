package app.core.feature.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Row holder of the item binders (AppContext): keeps the bound item and finds the row's views. */
public class BaseItemHolder<T> extends RecyclerView.ViewHolder {
    private T item;

    public BaseItemHolder(View itemView) {
        super(itemView);
    }

    public void setItem(T item) {
        this.item = item;
    }

    public T getItem() {
        return item;
    }

    public <V extends View> V getView(int id) {
        return itemView.findViewById(id);
    }

    public Context getContext() {
        return itemView.getContext();
    }
}

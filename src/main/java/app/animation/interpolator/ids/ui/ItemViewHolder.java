package app.animation.interpolator.ids.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import scan.core.model.Item;

/** Row holder of the file entry list (adapter2.Action): binds one entry; a tap hands it to the listener. */
public abstract class ItemViewHolder extends RecyclerView.ViewHolder {

    public interface OnItemClickListener {
        void onItemClick(Item item);
    }

    public final OnItemClickListener listener;

    public ItemViewHolder(View itemView, OnItemClickListener listener) {
        super(itemView);
        this.listener = listener;
    }

    public void bind(final Item item) {
        itemView.setOnClickListener(v -> listener.onItemClick(item));
    }
}

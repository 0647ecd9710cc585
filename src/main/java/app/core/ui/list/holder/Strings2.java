package app.core.ui.list.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import scanner.core.model.Item;

public abstract class Strings2 extends RecyclerView.ViewHolder {

    public Strings2(View view) {
        super(view);
    }

    public void bind(Item item) {
    }

    public interface OnItemClickListener {
        void onItemClick(Item item);
        void onItemSelected(Item item);
    }
}

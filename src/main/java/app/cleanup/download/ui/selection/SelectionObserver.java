/*
 * Binds each file row to a selection list it shares with its owner. Binding shows the name and
 * formatted size, and checks the box when the list contains the file. A tap on the box adds the
 * file to the list or removes it, then reports the new formatted total through onSelectionAdded or
 * onSelectionRemoved. A tap elsewhere on the row only reports the file and whether it is in the
 * list. Subclasses supply those three callbacks.
 */
package app.cleanup.download.ui.selection;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import com.talbezo.clnaccts.R;

import app.common.ui.widget.util.FileSizeUtils;
import me.drakeet.multitype.ItemViewBinder;
import scanner.core.model.Item;

/**
 * Row of a download-cleaner tab: name, size and a check box. The check box adds the file to or
 * removes it from the shared selection and reports the selection's total size; a tap on the row
 * calls onItemChecked with the file and whether it is selected.
 */
public abstract class SelectionObserver extends ItemViewBinder<Item, SelectionObserver.Holder> {
    /**
     * This is the caller's own list, not a copy. Adds and removes here change the owner's
     * selection directly.
     */
    public final ArrayList<Item> selected;
    public final int category;

    public SelectionObserver(ArrayList<Item> selected, int category) {
        this.selected = selected;
        this.category = category;
    }

    public abstract void onItemChecked(Item item, boolean selected);

    public abstract void onSelectionAdded(String size);

    public abstract void onSelectionRemoved(String size);

    public final ArrayList<Item> getSelectedItems() {
        return selected;
    }

    /** The total size of the selection, formatted. */
    public final String selectedSize() {
        // The total is summed as a long so that many large files cannot overflow an int. An empty
        // selection formats 0.
        long total = 0L;
        for (Item item : selected) {
            total += item.getSize();
        }
        return FileSizeUtils.formatSize(total);
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final TextView size;
        public final CheckBox checkBox;

        public Holder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.fc2_item_name);
            size = itemView.findViewById(R.id.fc2_item_size);
            checkBox = itemView.findViewById(R.id.fc2_item_check);
        }
    }

    @Override
    protected Holder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new Holder(inflater.inflate(R.layout.fc2_down_clean_item, parent, false));
    }

    @Override
    protected void onBindViewHolder(Holder holder, Item item) {
        holder.name.setText(item.getName());
        holder.size.setText(FileSizeUtils.formatSize(item.getSize()));
        // Rows are recycled, so the check state is restored from the list on every bind rather
        // than kept in the view.
        holder.checkBox.setChecked(selected.contains(item));
        // A click listener is used instead of a checked-change listener, so the setChecked call
        // above does not add or remove anything.
        holder.checkBox.setOnClickListener(v -> {
            if (holder.checkBox.isChecked()) {
                // This guard keeps the list free of duplicates when the same file is checked
                // again, so its size is counted only once.
                if (!selected.contains(item)) {
                    selected.add(item);
                }
                onSelectionAdded(selectedSize());
            } else {
                // Removal and the contains checks rely on Item.equals.
                selected.remove(item);
                onSelectionRemoved(selectedSize());
            }
        });
        // A row tap reads membership at tap time and does not change the selection.
        holder.itemView.setOnClickListener(v -> onItemChecked(item, selected.contains(item)));
    }
}

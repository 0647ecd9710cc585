/*
 * Binds each CleanItem to a row showing its name, its formatted size and a check box that mirrors
 * whether the item is in the selection list. That list is passed in by the caller and changed in
 * place, so every binder built on the same list sees one shared selection. Subclasses react to
 * changes through onBind.
 */
package app.base.common.ui.list.core;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.base.common.ui.databinding.FileRowBinding;
import app.common.ui.widget.util.FileSizeUtils;
import app.scan.core.entity.CleanItem;
import me.drakeet.multitype.ItemViewBinder;

/**
 * A file row with a check box: checking adds the file to the shared selection, unchecking removes
 * it; onBind runs after each change and each bind.
 */
public abstract class BaseItemHolder extends ItemViewBinder<CleanItem, BaseItemHolder.Holder> {

    public final ArrayList<CleanItem> selectedItems;

    public BaseItemHolder(ArrayList<CleanItem> selectedItems) {
        this.selectedItems = selectedItems;
    }

    public final ArrayList<CleanItem> getSelectedItems() {
        return selectedItems;
    }

    public abstract void onBind(CleanItem data);

    public static final class Holder extends RecyclerView.ViewHolder {
        public final FileRowBinding binding;

        public Holder(FileRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    protected Holder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new Holder(FileRowBinding.inflate(inflater, parent, false));
    }

    @Override
    protected void onBindViewHolder(Holder holder, CleanItem item) {
        holder.binding.name.setText(item.getName());
        holder.binding.size.setText(FileSizeUtils.formatSize(item.getSize()));
        // The listener is cleared before setChecked because a recycled row still carries the
        // previous item's listener. Without this, restoring the check state would add or remove
        // that old item.
        holder.binding.check.setOnCheckedChangeListener(null);
        holder.binding.check.setChecked(selectedItems.contains(item));
        holder.binding.check.setOnCheckedChangeListener((button, checked) -> {
            if (checked) {
                // The contains check keeps each item in the list at most once, so a repeated
                // checked event cannot duplicate it.
                if (!selectedItems.contains(item)) {
                    selectedItems.add(item);
                }
            } else {
                // remove drops the first entry equal to the item and does nothing if there is
                // none.
                selectedItems.remove(item);
            }
            onBind(item);
        });
        // Called on every bind as well as on every toggle, so a subclass sees the initial state of
        // each row.
        onBind(item);
    }
}

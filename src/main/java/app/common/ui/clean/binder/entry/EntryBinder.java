/*
 * Binds scan groups as rows of a MultiType list. onCreateViewHolder inflates the row binding, and
 * onBindViewHolder writes the name and formatted size and wires up the tap. What a tap does is
 * left to subclasses through onItemClick.
 */
package app.common.ui.clean.binder.entry;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.common.ui.clean.databinding.EntryItemBinding;
import app.common.ui.widget.util.FileSizeUtils;
import app.scan.core.entity.FileItem;
import me.drakeet.multitype.ItemViewBinder;

/** Row of a scan group (its name and size) in the WeChat file list; a tap calls onItemClick. */
public abstract class EntryBinder extends ItemViewBinder<FileItem, EntryBinder.Holder> {

    public abstract void onItemClick(FileItem entry);

    public static final class Holder extends RecyclerView.ViewHolder {
        public final EntryItemBinding binding;

        public Holder(EntryItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    protected Holder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new Holder(EntryItemBinding.inflate(inflater, parent, false));
    }

    @Override
    protected void onBindViewHolder(Holder holder, FileItem entry) {
        holder.binding.name.setText(entry.getName());
        holder.binding.size.setText(FileSizeUtils.formatSize(entry.getSize()));
        // Set on every bind, so a recycled row's listener is replaced and hands over the entry the
        // row now shows, not one from an earlier bind.
        holder.itemView.setOnClickListener((View v) -> onItemClick(entry));
    }
}

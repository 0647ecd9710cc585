/*
 * Binds a list of FileItem groups to rows inflated from CleanItemHolder. Each row shows the
 * group's title, its item count through the item_label string and its size formatted by
 * FileSizeFormatter. Tapping a row passes the holder and position to whatever item-click listener
 * the base adapter holds at that moment.
 */
package app.selection.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.talbezo.clnaccts.R;

import app.cache.core.ui.base.BaseListAdapter;
import app.cache.core.ui.util.FileSizeFormatter;
import app.scan.core.entity.FileItem;
import app.ui.gallery.grid.binding.CleanItemHolder;

/** Groups of a QQ scan: one row per group with its name, file count and size; a tap opens it. */
public final class ThumbnailAdapter extends BaseListAdapter<FileItem, ThumbnailAdapter.Holder> {

    public ThumbnailAdapter(Context context) {
        super(context);
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final CleanItemHolder binding;

        public Holder(CleanItemHolder binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToParent false, since the RecyclerView adds the row itself.
        return new Holder(CleanItemHolder.inflate(getLayoutInflater(), parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        FileItem group = getItem(position);
        // A null item returns before any text is set, so a recycled row keeps the texts of its
        // earlier binding.
        if (group == null) {
            return;
        }
        holder.binding.titleText.setText(group.getTitle());
        // A group whose item list is null counts as 0 items rather than throwing.
        int count = group.getItems() == null ? 0 : group.getItems().size();
        holder.binding.itemCount.setText(context.getString(R.string.item_label, count));
        holder.binding.sizeText.setText(FileSizeFormatter.Companion.format(group.getSize()));
        // The listener is read at click time, so one set after binding still gets the tap. The
        // position passed is the one captured when the row was bound.
        holder.itemView.setOnClickListener(v -> {
            OnItemClickListener listener = getListener();
            if (listener != null) {
                listener.onItemClick(holder, position);
            }
        });
    }
}

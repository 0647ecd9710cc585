/*
 * Adapts the photo scan's groups into clickable rows. onCreateViewHolder inflates a row and sends
 * its taps to the base adapter's dispatchClick with the holder. onBindViewHolder fills in the
 * title, a picture count and a formatted byte total. The totals are not cached: each bind
 * recomputes them from the group's current items, so a rebind after pictures are taken out shows
 * the new figures.
 */
package app.common.core.main.clean;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talbezo.clnaccts.R;

import java.util.Collections;

import app.common.core.main.adapter.BaseSectionAdapter;
import app.common.core.main.format.FormatUtils;
import app.scan.core.entity.CleanItem;
import app.scan.core.entity.FileItem;

/** Rows of the photo cleaner: one per group the photo scan found, with its file count and size. */
public final class CleanItemHolder extends BaseSectionAdapter<FileItem, CleanItemHolder.GroupHolder> {

    public CleanItemHolder(Context context) {
        super(context);
    }

    @Override
    public GroupHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pv_item_photo_group, parent, false);
        GroupHolder holder = new GroupHolder(view);
        // The listener is attached once per holder rather than on every bind, and it passes the
        // holder itself rather than a position captured at creation time.
        view.setOnClickListener(v -> dispatchClick(holder));
        return holder;
    }

    @Override
    public void onBindViewHolder(GroupHolder holder, int position) {
        FileItem group = getItem(position);
        // With no item at this position the row is left unbound.
        if (group == null) {
            return;
        }
        holder.title.setText(group.getName());
        // Count and size of what the group's sets hold now (a delete on the group page takes pictures out).
        int count = 0;
        long size = 0L;
        for (CleanItem item : group.getItems()) {
            // An item without children counts as one picture of its own size, while an item with
            // children counts only those children. For example, A (no children, 100 bytes) plus B
            // (children of 50 and 70 bytes) gives a count of 3 and a size of 220. An empty
            // children list adds nothing.
            for (CleanItem child : item.getChildren() == null ? Collections.singletonList(item) : item.getChildren()) {
                count++;
                size += child.getSize();
            }
        }
        holder.count.setText(String.valueOf(count));
        holder.size.setText(FormatUtils.Companion.format(size));
    }

    public static final class GroupHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView count;
        public final TextView size;

        public GroupHolder(View view) {
            super(view);
            title = view.findViewById(R.id.pv_group_title);
            count = view.findViewById(R.id.pv_group_count);
            size = view.findViewById(R.id.pv_group_size);
        }
    }
}

/*
 * In grid mode, rows bind from the CleanItem list passed to setItems. In list mode, rows come from
 * the first scan group's sets, read from DuplicateCleanerActivity's view model on every count and
 * bind, and each set is turned into a MediaItem group for the category holder. Tapping a grid row
 * flips that item's checked flag in place and reports it to the listener. List mode shows nothing
 * until the adapter is attached to a RecyclerView.
 */
package app.animation.interpolator.ids.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talbezo.clnaccts.R;

import java.io.File;
import java.util.ArrayList;

import app.animation.interpolator.ids.helper.ActivityAboutUsBinding;
import app.animation.interpolator.ids.list.ItemAdapter;
import app.core.ui.list.holder.ActionCallback;
import app.scan.core.entity.CleanItem;
import app.scan.core.entity.FileItem;
import data.media.model.MediaItem;
import defPackage.DuplicateCleanerActivity;

/**
 * The duplicate cleaner's list: in grid mode its files (name, size and a check mark each); in list
 * mode one category row per duplicate set, which opens the set in MediaPickerFragment.
 */
public final class GroupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final ItemAdapter.Listener listener;
    private ArrayList<CleanItem> items = new ArrayList<>();
    /**
     * Starts in grid mode; setGridMode doesn't notify, so the caller refreshes the list after
     * switching.
     */
    private int gridMode = 1;
    private RecyclerView recyclerView;

    public GroupAdapter(ItemAdapter.Listener listener) {
        this.listener = listener;
    }

    public void setItems(ArrayList<CleanItem> items) {
        // Null becomes an empty list; a non-null list is kept by reference, so the caller's later
        // edits show on the next refresh.
        this.items = items == null ? new ArrayList<>() : items;
        notifyDataSetChanged();
    }

    public ArrayList<CleanItem> getItems() {
        return items;
    }

    /** 1 grid, 0 list. */
    public void setGridMode(int gridMode) {
        this.gridMode = gridMode;
    }

    public int getGridMode() {
        return gridMode;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    /** The duplicate sets of the screen's scan (the first group's children). */
    private ArrayList<CleanItem> sets() {
        // The cast needs the RecyclerView's context to be DuplicateCleanerActivity; the groups are
        // read fresh on each call, so the count follows the view model.
        ArrayList<FileItem> groups = recyclerView == null ? null
                : ((DuplicateCleanerActivity) recyclerView.getContext()).getViewModel().getState().getGroups();
        return groups == null || groups.isEmpty() ? new ArrayList<>() : groups.get(0).getChildren();
    }

    /** A set as a category row's group: its copies as rows, each checked as its scan entry is. */
    private static MediaItem category(CleanItem set) {
        // The group's file is the first copy's path, so a set needs at least one child. A row's
        // offset is its copy's size only when checked: two 3 MB copies with one checked give
        // offsets 3 MB and 0.
        MediaItem group = new MediaItem(new File(set.getChildren().get(0).getPath()));
        group.source = set;
        group.setOffset(set.getSize());
        group.setChildren(new ArrayList<>());
        for (CleanItem copy : set.getChildren()) {
            MediaItem row = new MediaItem(new File(copy.getPath()));
            row.source = copy;
            row.setSelected(copy.isChecked());
            row.setOffset(copy.isChecked() ? copy.getSize() : 0L);
            group.getChildren().add(row);
        }
        return group;
    }

    @Override
    public int getItemViewType(int position) {
        // Every row shares one type, so after a mode switch and a refresh RecyclerView creates
        // holders of the other kind.
        return gridMode;
    }

    @Override
    public int getItemCount() {
        return gridMode == 0 ? sets().size() : items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            return new ActionCallback(LayoutInflater.from(parent.getContext()).inflate(R.layout.fc4_category_item, parent, false), null);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.docs_item_duplicate_file, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The holder's class picks the bind path, matching the view type chosen when the holder
        // was created.
        if (viewHolder instanceof ActionCallback) {
            ((ActionCallback) viewHolder).bind(category(sets().get(position)));
            return;
        }
        Holder holder = (Holder) viewHolder;
        CleanItem item = items.get(position);
        holder.name.setText(item.getName());
        // The size is formatted from the byte count passed as a decimal string.
        holder.size.setText(ActivityAboutUsBinding.INSTANCE.formatSize(String.valueOf(item.getSize())));
        holder.check.setSelected(item.isChecked());
        // Flips the captured item's checked flag in place, mirrors it on the check mark and then
        // tells the listener.
        holder.itemView.setOnClickListener(v -> {
            item.setChecked(!item.isChecked());
            holder.check.setSelected(item.isChecked());
            if (listener != null) {
                listener.onItemClick(item);
            }
        });
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView size;
        final ImageView check;

        Holder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.dup_item_name);
            size = itemView.findViewById(R.id.dup_item_size);
            check = itemView.findViewById(R.id.dup_item_check);
        }
    }
}

package app.cleaner.core.main.photo.adapter;

import android.content.Context;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.talbezo.clnaccts.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

import app.scan.core.entity.CleanItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The photos of the scan's image group, one checkable row each. After every check change it
 * tells onHasSelection whether anything is checked, then onAllSelected whether everything is.
 */
public final class PhotoGroupAdapter extends RecyclerView.Adapter<PhotoGroupAdapter.Holder> {
    public final Context context;
    public final Function1<? super Boolean, Unit> onHasSelection;
    public final Function1<? super Boolean, Unit> onAllSelected;
    public final ArrayList<CleanItem> items = new ArrayList<>();
    // Checked photos, by identity (a rescan hands new objects)
    public final Set<CleanItem> selected = Collections.newSetFromMap(new IdentityHashMap<>());

    public PhotoGroupAdapter(Context context, Function1<? super Boolean, Unit> onHasSelection,
            Function1<? super Boolean, Unit> onAllSelected) {
        this.context = context;
        this.onHasSelection = onHasSelection;
        this.onAllSelected = onAllSelected;
    }

    /** Drops the photos and the checks (call refresh() to redraw). */
    public void clear() {
        items.clear();
        selected.clear();
    }

    /** Replaces the photos (a picture set gives its pictures); null leaves the list empty. Call refresh() to redraw. */
    public void setItems(List<CleanItem> list) {
        items.clear();
        selected.clear();
        if (list != null) {
            for (CleanItem item : list) {
                if (item.getChildren() != null) {
                    items.addAll(item.getChildren());
                } else {
                    items.add(item);
                }
            }
        }
    }

    public List<CleanItem> getItems() {
        return items;
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    /** Checks or unchecks every photo, then reports whether anything is checked. */
    public void selectAll(boolean checked) {
        selected.clear();
        if (checked) {
            selected.addAll(items);
        }
        notifyDataSetChanged();
        onHasSelection.invoke(!selected.isEmpty());
    }

    public boolean isSelectionEmpty() {
        return selected.isEmpty();
    }

    public boolean isAllSelected() {
        return !items.isEmpty() && selected.size() == items.size();
    }

    /** The checked photos, in list order. */
    public ArrayList<CleanItem> getSelectedItems() {
        ArrayList<CleanItem> list = new ArrayList<>();
        for (CleanItem item : items) {
            if (selected.contains(item)) {
                list.add(item);
            }
        }
        return list;
    }

    public void toggle(CleanItem item, boolean checked) {
        if (checked) {
            selected.add(item);
        } else {
            selected.remove(item);
        }
        onHasSelection.invoke(!selected.isEmpty());
        onAllSelected.invoke(isAllSelected());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.photo_item_file, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        CleanItem item = items.get(position);
        String path = item.getPath();
        holder.name.setText(item.getName() != null ? item.getName() : (path != null ? new File(path).getName() : null));
        holder.size.setText(Formatter.formatFileSize(context, item.getSize()));
        Glide.with(context).load(path != null ? new File(path) : null).centerCrop().into(holder.thumb);
        holder.check.setOnCheckedChangeListener(null);
        holder.check.setChecked(selected.contains(item));
        holder.check.setOnCheckedChangeListener((button, checked) -> toggle(item, checked));
        holder.itemView.setOnClickListener(v -> holder.check.toggle());
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final ImageView thumb;
        public final TextView name;
        public final TextView size;
        public final CheckBox check;

        public Holder(View view) {
            super(view);
            thumb = view.findViewById(R.id.photoThumb);
            name = view.findViewById(R.id.photoName);
            size = view.findViewById(R.id.photoSize);
            check = view.findViewById(R.id.photoCheck);
        }
    }
}

package app.animation.interpolator.ids.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talbezo.clnaccts.R;

import java.util.ArrayList;

import app.animation.interpolator.ids.helper.ActivityAboutUsBinding;
import app.animation.interpolator.ids.list.ItemAdapter;
import app.scan.core.entity.CleanItem;

/** The duplicate cleaner's file list: name, size and a check mark per file. */
public final class GroupAdapter extends RecyclerView.Adapter<GroupAdapter.Holder> {
    private final ItemAdapter.Listener listener;
    private ArrayList<CleanItem> items = new ArrayList<>();
    private int gridMode = 1;

    public GroupAdapter(ItemAdapter.Listener listener) {
        this.listener = listener;
    }

    public void setItems(ArrayList<CleanItem> items) {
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
    public int getItemCount() {
        return items.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.docs_item_duplicate_file, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        CleanItem item = items.get(position);
        holder.name.setText(item.getName());
        holder.size.setText(ActivityAboutUsBinding.INSTANCE.formatSize(String.valueOf(item.getSize())));
        holder.check.setSelected(item.isChecked());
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

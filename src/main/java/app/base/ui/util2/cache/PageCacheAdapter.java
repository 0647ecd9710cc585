package app.base.ui.util2.cache;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.talbezo.clnaccts.R;

import java.io.File;
import java.util.ArrayList;

import app.base.ui.util2.adapter.BaseListAdapter;
import app.scan.core.entity.CleanItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The picture grid of the photo cleaner's group page (defPackage.ItemListActivity2): each cell a
 * picture with its check box. onCheckedChange hears whether any picture is checked, onAllChecked
 * whether all are.
 */
public final class PageCacheAdapter extends BaseListAdapter<CleanItem, PageCacheAdapter.CheckItemHolder> {

    public final Function1<Boolean, Unit> onCheckedChange;
    public final Function1<Boolean, Unit> onAllChecked;

    public PageCacheAdapter(Context context, Function1<Boolean, Unit> onCheckedChange,
            Function1<Boolean, Unit> onAllChecked) {
        super(context);
        this.onCheckedChange = onCheckedChange;
        this.onAllChecked = onAllChecked;
    }

    public static final class CheckItemHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final CheckBox checkBox;

        public CheckItemHolder(View view) {
            super(view);
            image = view.findViewById(R.id.item_list_page_image);
            checkBox = view.findViewById(R.id.item_list_page_item_check);
        }
    }

    @Override
    public CheckItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CheckItemHolder(LayoutInflater.from(context).inflate(R.layout.item_list_page, parent, false));
    }

    @Override
    public void onBindViewHolder(CheckItemHolder holder, int position) {
        CleanItem item = data.get(position);
        Glide.with(context).load(new File(item.getPath())).into(holder.image);
        holder.checkBox.setChecked(item.isChecked());
        holder.checkBox.setOnClickListener(view -> {
            int at = holder.getAdapterPosition();
            if (at != RecyclerView.NO_POSITION) {
                setChecked(at, holder.checkBox.isChecked());
            }
        });
        holder.itemView.setOnClickListener(view -> dispatchClick(holder));
    }

    /** Kotlin's default-argument form of setItems: bit 2 of mask leaves notify out (false). */
    public static void setItems$default(PageCacheAdapter adapter, boolean checked, boolean notify, int mask,
            Object marker) {
        adapter.setItems(checked, (mask & 2) == 0 && notify);
    }

    /** Checks or unchecks every picture; notify also tells the listeners. */
    public void setItems(boolean checked, boolean notify) {
        for (CleanItem item : data) {
            item.setChecked(checked);
        }
        notifyDataSetChanged();
        if (notify) {
            report();
        }
    }

    /** The picture at position is checked (the preview checked it). */
    public void setGroupIndex(int position) {
        setChecked(position, true);
    }

    /** The picture at position is unchecked (the preview unchecked it). */
    public void showDelete(int position) {
        setChecked(position, false);
    }

    private void setChecked(int position, boolean checked) {
        CleanItem item = getItem(position);
        if (item == null) {
            return;
        }
        item.setChecked(checked);
        notifyItemChanged(position);
        report();
    }

    private void report() {
        onCheckedChange.invoke(!getItems().isEmpty());
        onAllChecked.invoke(isChecked());
    }

    public boolean isSelected(int position) {
        CleanItem item = getItem(position);
        return item != null && item.isChecked();
    }

    /** Whether there are pictures and all are checked. */
    public boolean isChecked() {
        return !data.isEmpty() && getItems().size() == data.size();
    }

    /** The checked pictures. */
    public ArrayList<CleanItem> getItems() {
        ArrayList<CleanItem> checked = new ArrayList<>();
        for (CleanItem item : data) {
            if (item.isChecked()) {
                checked.add(item);
            }
        }
        return checked;
    }

    /** The bytes of the checked pictures. */
    public long getSize() {
        long size = 0L;
        for (CleanItem item : getItems()) {
            size += item.getSize();
        }
        return size;
    }
}

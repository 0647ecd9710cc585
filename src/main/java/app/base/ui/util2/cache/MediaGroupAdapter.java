/*
 * Builds each album row in code, with a title and then a check box and name per picture, and keeps
 * the checked state on the CleanItem children themselves. Single taps go through setChecked, which
 * redraws the album row and reports to the listeners; bulk changes through applyChecked redraw
 * everything but report nothing. getSelected, getHolders and getCheckedCount recompute from the
 * children on every call.
 */
package app.base.ui.util2.cache;

import android.content.Context;
import android.util.SparseArray;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.base.ui.util2.adapter.BaseListAdapter;
import app.scan.core.entity.CleanItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The album list of the photo cleaner's group page in its multi-select mode
 * (defPackage.ItemListActivity2): a row per album, a check box and name per picture. onCheckedChange
 * hears whether any picture is checked, onAllChecked whether all are, onChildClick (album, picture)
 * a tap on a picture's name.
 */
public final class MediaGroupAdapter extends BaseListAdapter<CleanItem, MediaGroupAdapter.Holder> {

    /**
     * onCheckedChange and onAllChecked are called only from setChecked, after the album row is
     * redrawn; onChildClick gets the album position and picture index of a tapped name.
     */
    public final Function1<Boolean, Unit> onCheckedChange;
    public final Function1<Boolean, Unit> onAllChecked;
    public final Function2<Integer, Integer, Unit> onChildClick;

    public MediaGroupAdapter(Context context, Function1<Boolean, Unit> onCheckedChange,
            Function1<Boolean, Unit> onAllChecked, Function2<Integer, Integer, Unit> onChildClick) {
        super(context);
        this.onCheckedChange = onCheckedChange;
        this.onAllChecked = onAllChecked;
        this.onChildClick = onChildClick;
    }

    /**
     * rows is the item view itself: the title first, then one horizontal row per picture, all
     * rebuilt on each bind.
     */
    public static final class Holder extends RecyclerView.ViewHolder {
        public final LinearLayout rows;

        public Holder(LinearLayout view) {
            super(view);
            rows = view;
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout view = new LinearLayout(context);
        view.setOrientation(LinearLayout.VERTICAL);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        CleanItem album = data.get(position);
        // Recycled holders still carry the previous album's views, so they are cleared before
        // rebuilding.
        holder.rows.removeAllViews();
        TextView title = new TextView(context);
        title.setText(album.getName());
        holder.rows.addView(title);
        ArrayList<CleanItem> children = children(position);
        for (int i = 0; i < children.size(); i++) {
            CleanItem child = children.get(i);
            int at = i;
            LinearLayout row = new LinearLayout(context);
            CheckBox check = new CheckBox(context);
            check.setChecked(child.isChecked());
            check.setOnClickListener(view -> {
                // The album position is read at tap time because rows above may have been removed
                // since binding; NO_POSITION means the row is leaving, and the tap is dropped. The
                // picture index is fixed at bind time, so any change to an album's children needs
                // a redraw of that row.
                int group = holder.getAdapterPosition();
                if (group != RecyclerView.NO_POSITION) {
                    setChecked(group, at, check.isChecked());
                }
            });
            TextView name = new TextView(context);
            name.setText(child.getName());
            name.setOnClickListener(view -> {
                int group = holder.getAdapterPosition();
                if (group != RecyclerView.NO_POSITION) {
                    onChildClick.invoke(group, at);
                }
            });
            row.addView(check);
            row.addView(name);
            holder.rows.addView(row);
        }
    }

    private ArrayList<CleanItem> children(int group) {
        CleanItem album = getItem(group);
        // A null album or child list becomes an empty list, so for a bad group callers loop zero
        // times or fail their bounds check and return.
        ArrayList<CleanItem> children = album == null ? null : album.getChildren();
        return children == null ? new ArrayList<>() : children;
    }

    private void setChecked(int group, int child, boolean checked) {
        ArrayList<CleanItem> children = children(group);
        // Out-of-range picture indices are ignored, and nobody is notified.
        if (child < 0 || child >= children.size()) {
            return;
        }
        children.get(child).setChecked(checked);
        notifyItemChanged(group);
        // Each report walks all pictures: once for getCheckedCount here and again inside
        // allChecked.
        onCheckedChange.invoke(getCheckedCount() > 0);
        onAllChecked.invoke(allChecked());
    }

    private boolean allChecked() {
        int total = 0;
        for (int i = 0; i < data.size(); i++) {
            total += children(i).size();
        }
        // No pictures counts as not all checked. Example: albums of 3 and 2 pictures with 5
        // checked give a total of 5 and true; with 4 checked the result is false.
        return total > 0 && getCheckedCount() == total;
    }

    /** Checks or unchecks every picture. */
    public void applyChecked(boolean checked) {
        for (int i = 0; i < data.size(); i++) {
            for (CleanItem child : children(i)) {
                child.setChecked(checked);
            }
        }
        // The listeners are not called here, so the caller must update whatever onCheckedChange
        // and onAllChecked would.
        notifyDataSetChanged();
    }

    /** The picture (group, child) is checked (the preview checked it). */
    public void removeSelected(int group, int child) {
        setChecked(group, child, true);
    }

    /** The picture (group, child) is unchecked (the preview unchecked it). */
    public void showDelete(int group, int child) {
        setChecked(group, child, false);
    }

    public boolean isChecked(int group, int child) {
        ArrayList<CleanItem> children = children(group);
        return child >= 0 && child < children.size() && children.get(child).isChecked();
    }

    /** The picture (group, child) left the album's list: its row is drawn again. */
    public void removeItem(int group, int child) {
        // Only redraws: the caller must already have removed the picture from the album's child
        // list, since the row is rebuilt from that list.
        notifyItemChanged(group);
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    /** The checked pictures. */
    public ArrayList<CleanItem> getSelected() {
        // A new list each call, ordered by album and then by picture within the album.
        ArrayList<CleanItem> selected = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            for (CleanItem child : children(i)) {
                if (child.isChecked()) {
                    selected.add(child);
                }
            }
        }
        return selected;
    }

    /** The checked pictures of one album, dropped from it once deleted (defPackage.ClearRemovedAction). */
    public static final class BaseItemHolder {
        public final ArrayList<CleanItem> removed = new ArrayList<>();

        public ArrayList<CleanItem> getRemoved() {
            return removed;
        }
    }

    /** Per album position holding checked pictures, those pictures. */
    public SparseArray<BaseItemHolder> getHolders() {
        SparseArray<BaseItemHolder> holders = new SparseArray<>();
        // Example: picture 1 of album 0 and pictures 0 and 2 of album 2 checked give keys 0 and 2,
        // mapped to one and two pictures; album 1 gets no entry. The keys are positions at call
        // time, so they go stale once albums are removed.
        for (int i = 0; i < data.size(); i++) {
            for (CleanItem child : children(i)) {
                if (child.isChecked()) {
                    BaseItemHolder holder = holders.get(i);
                    if (holder == null) {
                        holder = new BaseItemHolder();
                        holders.put(i, holder);
                    }
                    holder.removed.add(child);
                }
            }
        }
        return holders;
    }

    /** How many pictures are checked. */
    public long getCheckedCount() {
        return getSelected().size();
    }
}

/*
 * Adapts a list of Item to a RecyclerView where every position shares the single view type held in
 * viewType: 1, the default, inflates the grid layout into a CleanItemHolder, and any other value
 * inflates the list layout into a Drawables holder. setList and setViewType only swap fields and
 * call no notify method, so the caller must refresh the view.
 */
package app.core.main.ui.list.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.cache.DebugUtil;
import app.core.main.ui.Layouts;
import data.scan.model.Item;

public final class ItemAdapter extends RecyclerView.Adapter<BaseItemHolder> {

    public final BaseItemHolder.ItemListener listener;
    public int viewType;
    public ArrayList<Item> list;

    public ItemAdapter(BaseItemHolder.ItemListener listener) {
        super();
        DebugUtil.trace("");
        this.listener = listener;
        viewType = 1;
        list = new ArrayList<>();
    }

    public final void setList(ArrayList<Item> arrayList) {
        DebugUtil.trace("");
        list = arrayList;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Because one type covers all positions, a grid and a list layout can never be mixed in
        // the same adapter.
        return viewType;
    }

    @Override
    public void onBindViewHolder(BaseItemHolder holder, int position) {
        DebugUtil.trace("");
        // With an empty list, position would be out of range for get, so binding is skipped.
        if (list.size() == 0) return;
        Item item = list.get(position); DebugUtil.trace(""); holder.bind(item);
    }

    @Override
    public BaseItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        DebugUtil.trace("");
        // Any value other than 1, including 0 or negatives, falls to the list layout branch.
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(Layouts.GRID_LAYOUT, parent, false); DebugUtil.trace(""); return new CleanItemHolder(view, listener);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(Layouts.LIST_LAYOUT, parent, false); DebugUtil.trace(""); return new Drawables(view, listener);
        }
    }

    public final void setViewType(int viewType) {
        this.viewType = viewType;
    }
}

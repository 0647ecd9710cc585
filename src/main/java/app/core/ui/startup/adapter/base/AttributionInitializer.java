/*
 * A base RecyclerView adapter that keeps its rows in one list and leaves holder creation and
 * binding to subclasses through createHolder and bindItem. The constructor fetches a layout
 * inflater from the application context's system services. setItems and updateItems replace the
 * whole list and then redraw every row at once. Item count and lookup read that same list.
 */
package app.core.ui.startup.adapter.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.cache.DebugUtil;

import androidx.viewbinding.ViewBinding;

public abstract class AttributionInitializer<T, VH extends ActivityAboutUsBinding<ViewBinding>> extends RecyclerView.Adapter<VH> {
    public final Context context;
    public final ArrayList<T> items = new ArrayList<>();
    public LayoutInflater inflater;

    public AttributionInitializer(final Context context) {
        super();
        final String tag;
        tag=DebugUtil.trace("");
        this.context =context;
        getClass().getSimpleName();
		DebugUtil.trace("");
		final Context applicationContext;
		final Object systemService;
		applicationContext=context.getApplicationContext();
		// The application context is used for the service lookup, so the inflater does not depend
		// on the passed context's own theme.
		systemService=applicationContext.getSystemService(DebugUtil.trace(""));
		// A missing service stops construction here, so inflater is never left null.
		if(systemService==null){
			throw new NullPointerException(DebugUtil.trace(""));
		}
		inflater=(LayoutInflater)systemService;

    }
    @SuppressLint("NotifyDataSetChanged")
    public void setItems(List<? extends T> list) {
        final String tag;
        tag=DebugUtil.trace("");
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }





    public abstract void bindItem(VH holder, int position);

    public abstract VH createHolder(ViewGroup parent, int viewType);

    /**
     * Positions outside 0 to size minus one give null; with three items, position 3 or -1 returns
     * null.
     */
    public final T getItem(int position) {
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }





    @Override
    public int getItemCount() {
        return items.size();
    }


    @Override
    public void onBindViewHolder(VH holder, int position) {
        final String tag;
        tag=DebugUtil.trace("");
        bindItem(holder, position);
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        final String tag;
        tag=DebugUtil.trace("");
        return createHolder(parent, viewType);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void updateItems(List<? extends T> list) {
        // Unlike setItems, a null list is accepted: the items are cleared and no refresh is sent.
        items.clear();
        if(list!=null) {
            items.addAll(list);
            notifyDataSetChanged();
        }
    }

	public final List<T> getItems() {
        // Returns the adapter's own list, not a copy, so edits to it change the rows without any
        // notify call.
        return items;
    }

	public final Context getContext() {
        return context;
    }


	public final LayoutInflater getInflater() {
        return inflater;
    }
}

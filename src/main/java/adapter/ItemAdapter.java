/*
 * Base MultiType binder that lets subclasses build holders, gives each new holder to
 * onViewHolderReady when it is created on the main thread, and stores the bound item on the holder
 * before the binder's own bind runs.
 */
package adapter;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

import app.cache.DebugUtil;

public abstract class ItemAdapter<T, VH extends BaseItemHolder<T>>
        extends me.drakeet.multitype.ItemViewBinder<T, VH> {


    @Override
    public VH onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        DebugUtil.trace("");
        DebugUtil.trace("");
        VH holder = createViewHolder(inflater, parent);

        // On the main thread the hook runs at once; otherwise a task posted to the main looper
        // calls notifyBindPosted, and onViewHolderReady is not called.
        if(Looper.myLooper() == Looper.getMainLooper())
        {
            onViewHolderReady(holder);
            return holder;
        }
        new Handler(Looper.getMainLooper()).post(() -> ItemAdapter.notifyBindPosted(this, holder));

        return holder;
    }

    public static final void notifyBindPosted(ItemAdapter adapter, BaseItemHolder holder) {
        DebugUtil.trace("");
        DebugUtil.trace("");
    }

    /**
     * Does nothing by default; subclasses override it for per-holder setup done once at creation.
     */
    public void onViewHolderReady(VH holder) {
        DebugUtil.trace("");
    }

    public abstract VH createViewHolder(LayoutInflater inflater, ViewGroup parent);


    public void onBindViewHolder(VH holder,  T item, List<Object> payloads) {
        DebugUtil.trace("");
        DebugUtil.trace("");
        // Set before super so the two-argument bind that the superclass calls can read the item
        // through getItem.
        holder.setItem(item);
        super.onBindViewHolder(holder, item, payloads);
    }

}

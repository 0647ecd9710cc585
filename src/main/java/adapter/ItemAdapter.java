package adapter;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

import app.cache.DebugUtil;

public abstract class ItemAdapter<T, VH extends BaseItemHolder<T>>
        extends u10e4u10d5.u10d4u10d3u10e4u10e1u10d0u10d2u10d0u10ddu10d1.u10d4u10d3u10e4u10e1u10d0u10d2u10d0u10ddu10d1.u10e4u10e4u10d5u10ddu10e0u10e1<T, VH> {


    @Override
    public VH უაბვუსიფა(LayoutInflater inflater, ViewGroup parent) {
        DebugUtil.trace("");
        DebugUtil.trace("");
        VH holder = createViewHolder(inflater, parent);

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

    public void onViewHolderReady(VH holder) {
        DebugUtil.trace("");
    }

    public abstract VH createViewHolder(LayoutInflater inflater, ViewGroup parent);


    public void ფგთრ(VH holder,  T item, List<? extends Object> payloads) {
        DebugUtil.trace("");
        DebugUtil.trace("");
        holder.setItem(item);
        super.ფგთრ(holder, item, payloads);
    }

}

/*
 * Abstract MultiType ItemViewBinder base that gets its holders from a subclass factory and binds
 * each item by storing it on the holder before the library's own bind runs. Holder creation checks
 * the current thread. On the main thread, onHolderCreated runs at once. On any other thread, a
 * main-looper Handler posts notifyHolderReady instead, and the holder is returned before that
 * runs.
 */
package app.core.feature.ui.adapter;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.cache.DebugUtil;
import kotlin.jvm.internal.Intrinsics;
import me.drakeet.multitype.ItemViewBinder;

public abstract class AppContext<T, VH extends BaseItemHolder<T>> extends ItemViewBinder {

    /**
     * The item is set on the holder before the superclass bind, so it is already there when that
     * bind runs; payloads pass through through a raw List cast.
     */
    public void bindItem(VH holder, T item, List<? extends Object> list) {
        DebugUtil.trace("");
        DebugUtil.trace("");
        holder.setItem(item);
        super.onBindViewHolder(holder, item, (List) list);
    }

    public abstract VH createViewHolder(LayoutInflater layoutInflater, ViewGroup parent);

    public static final void notifyHolderReady(AppContext appContext, BaseItemHolder holder) {
        DebugUtil.trace("");
        DebugUtil.trace("");
    }

    public void onHolderCreated(VH holder) {
        DebugUtil.trace("");
    }

    @Override // binding.list.base.ViewBinder
    public VH onCreateViewHolder(final LayoutInflater inflater, ViewGroup parent) {
        DebugUtil.trace("");
        DebugUtil.trace("");
        final VH holder = createViewHolder(inflater, parent);
        // Intrinsics.areEqual is null-safe, so a thread with no looper (myLooper returns null)
        // counts as off the main thread.
        if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            onHolderCreated(holder);
        }
        else {
            // Off the main thread: hand over to the main looper
            final Handler handler = new Handler(Looper.getMainLooper());
            // Runs later on the main thread, after this method has already returned the holder.
            handler.post(() -> {AppContext.notifyHolderReady(this, holder);});
        }
        return holder;
    }

    @Override // binding.list.base.ViewBinder
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, Object obj, List list) {
        // The casts are unchecked against T; a holder that is not a BaseItemHolder fails with
        // ClassCastException.
        bindItem((VH) viewHolder, (T) obj, list);
    }
}

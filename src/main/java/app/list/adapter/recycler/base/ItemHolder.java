/*
 * Row holder that keeps its bound item and caches child views by id. The SparseArray cache is
 * created on first use. findCachedView checks the cache, falls back to itemView.findViewById, and
 * stores only views it finds, so an absent id is searched again on every call.
 */
package app.list.adapter.recycler.base;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.cache.DebugUtil;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public class ItemHolder<T> extends RecyclerView.ViewHolder {
    // Views looked up by id, filled on first access
    public final Lazy viewCache = LazyKt.lazy(ScanFileCoroutine.INSTANCE);
    public T item;

    public final <T extends View> T findView(int resId) {
        var retval = this.findCachedView(resId);
        // A view id absent from the row makes this throw NullPointerException.
        Intrinsics.checkNotNull(retval);
        return (T) retval;
    }

    public final <T extends View> T findCachedView(int resId) {
        View retval = this.getViewCache().get(resId);
        if (retval == null) {
            retval = this.itemView.findViewById(resId);
            if (retval != null) {
                this.getViewCache().put(resId, retval);
            }
        }
        // The cast is unchecked, so a view of the wrong class fails later at the caller's
        // assignment.
        return (T) retval;
    }

    public void setItem(T item) {
        this.item = item;
    }

    public T getItem() {
        return this.item;
    }

    public Context getContext() {
        var retval = this.itemView.getContext();
        DebugUtil.trace("");
        return retval;
    }

    public final SparseArray<View> getViewCache() {
        // The lazy value is the SparseArray built by ScanFileCoroutine, one per holder.
        return (SparseArray)this.viewCache.getValue();
    }

    public ItemHolder(View view) {
        super(view);
        DebugUtil.trace("");
    }
}

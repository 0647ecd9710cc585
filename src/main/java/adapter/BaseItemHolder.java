/*
 * Holds one list row's view together with the item bound to it, and caches child-view lookups by
 * id so repeated finds for the same id skip the view-tree search.
 */
package adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.cache.DebugUtil;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public class BaseItemHolder<T> extends RecyclerView.ViewHolder {

    // ---------------- FIELDS ----------------

    public T item;

    /**
     * The SparseArray is created on the first getViews call and maps view ids to views found under
     * itemView.
     */
    public final Lazy<SparseArray<View>> views =
            LazyKt.lazy(SparseArray::new);

    // ---------------- CONSTRUCTOR ----------------

    public BaseItemHolder(View itemView) {
        super(itemView);
        DebugUtil.trace("");
    }


    /**
     * Same lookup as findCachedView, but fails with a NullPointerException when no child has the
     * id, so callers get a non-null view.
     */
    public final <V extends View> V findView(int id) {
        View view = this.findCachedView(id);
        Intrinsics.checkNotNull(view);
        return (V) view;
    }

    /**
     * On a cache miss it searches itemView and stores only non-null results, so an absent id is
     * searched again on every call; the returned type is an unchecked cast.
     */
    public final <V extends View> V findCachedView(int id) {
        View view = (View)this.getViews().get(id);
        if (view == null) {
            view = this.itemView.findViewById(id);
            if (view != null) {
                this.getViews().put(id, view);
            }
        }
        return (V) view;
    }

    // ---------------- ITEM ----------------

    public void setItem(T item) {
        this.item = item;
    }

    public T getItem() {
        return item;
    }

    // ---------------- VIEW ----------------

    public Context getContext() {
        Context context = this.itemView.getContext();
        DebugUtil.trace("");
        return context;
    }


    public final SparseArray<View> getViews() {
        return (SparseArray)this.views.getValue();
    }
}

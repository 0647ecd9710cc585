/*
 * RecyclerView view holder that carries one data item and caches child views by id. The cache is
 * created on first access through getViews, findView fills it, and getView adds a non-null check
 * on top.
 */
package app.consent.res.base.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.consent.res.util.Debug;
import kotlin.Lazy;
import kotlin.LazyKt;
import navigation.utils.checks.NullChecks;

public class BaseItemHolder<T> extends RecyclerView.ViewHolder {
    /**
     * Allocated only on the first getValue, so holders that never look up views create no array.
     */
    public final Lazy<SparseArray<View>> views = LazyKt.lazy(BaseItemHolder$1.INSTANCE);

    public T data;

    public BaseItemHolder(View itemView) {
        super(itemView);

        Debug.trace("");
    }

    /**
     * This T shadows the class's data type; the cast is unchecked, so a wrong view type fails
     * where the caller uses the result.
     */
    public final <T extends View> T getView(int id) {
        final View v = findView(id);
        NullChecks.checkNotNull(v);

        return (T) v;
    }

    public void setData(T data) {
        this.data = data;
    }

    //先从缓存中获取 view对象, 如果没有,则通过 findViewById 查找并缓存
    public final <T extends View> T findView(int id) {
        View view = getViews().get(id);//快

        if (null == view) {
            view = itemView.findViewById(id);//慢
            // Misses are not cached, so an absent id is searched again on each call.
            if (null != view) {
                getViews().put(id, view);
            }
        }

        return (T) view;
    }

    public Context getContext() {
        final Context ret = itemView.getContext();

        Debug.trace("");
        return ret;
    }

    public final SparseArray<View> getViews() {

        return views.getValue();
    }
}

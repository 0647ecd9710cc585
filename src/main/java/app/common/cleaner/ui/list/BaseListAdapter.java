package app.common.cleaner.ui.list;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

/** Group list adapter of the WeChat cleaner (app.cache.core.ui.base.BaseListAdapter). */
public abstract class BaseListAdapter<T, VH extends RecyclerView.ViewHolder> extends app.cache.core.ui.base.BaseListAdapter<T, VH> {
    public BaseListAdapter(Context context) {
        super(context);
    }
}

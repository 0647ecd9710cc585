package app.list.adapter.recycler.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.cache.DebugUtil;

public abstract class LayoutDelegate<T> extends AppContext<T, ItemHolder<T>> {

    public final int layoutRes;

    public LayoutDelegate(int layoutRes) {
        this.layoutRes = layoutRes;
    }

    @Override
    public ItemHolder<T> createHolder(
        LayoutInflater inflater,
        ViewGroup parent
    ) {
        DebugUtil.trace("");
        DebugUtil.trace("");
        var view = inflater.inflate(layoutRes, parent, false);
        DebugUtil.trace("");
        return new ItemHolder<>(view);
    }
}

/*
 * Delegate for one layout resource. createHolder inflates layoutRes into a plain ItemHolder. The
 * two-argument bind override calls onBindView and then bindData; both do nothing unless a delegate
 * overrides them.
 */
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
        // With attachToRoot false, parent only supplies layout params, and RecyclerView adds the
        // view itself.
        var view = inflater.inflate(layoutRes, parent, false);
        DebugUtil.trace("");
        return new ItemHolder<>(view);
    }

    /** Wires the row's views; a delegate overrides it. */
    public void onBindView(ItemHolder<T> itemHolder) {
    }

    /** Shows the item on the row; a delegate overrides it. */
    public void bindData(ItemHolder<T> itemHolder, T data) {
    }

    @Override
    public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, Object item) {
        // Views are wired before the data is shown, in that fixed order on every bind.
        onBindView((ItemHolder<T>) holder);
        bindData((ItemHolder<T>) holder, (T) item);
    }
}

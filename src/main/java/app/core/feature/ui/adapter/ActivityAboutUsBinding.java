package app.core.feature.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/** Item binder over one layout: inflates it for each row and hands the row and its item to bind. */
public abstract class ActivityAboutUsBinding<T> extends AppContext<T, BaseItemHolder<T>> {
    private final int layoutId;

    public ActivityAboutUsBinding(int layoutId) {
        this.layoutId = layoutId;
    }

    public abstract void bind(BaseItemHolder<T> holder, T item);

    @Override
    public BaseItemHolder<T> createViewHolder(LayoutInflater layoutInflater, ViewGroup parent) {
        return new BaseItemHolder<>(layoutInflater.inflate(layoutId, parent, false));
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onBindViewHolder(RecyclerView.ViewHolder holder, Object item) {
        bind((BaseItemHolder<T>) holder, (T) item);
    }
}

package common.base.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

/**
 * The binding screen base that the battery screens import under this name: the base the tree has
 * (common.base.fragment.BaseBindingActivity) with the two hook pairs these screens override,
 * getViewBinding/initView and createBinding/onViewReady.
 */
public abstract class BaseBindingActivity<T extends ViewBinding> extends common.base.fragment.BaseBindingActivity<T> {

    public T getViewBinding(LayoutInflater inflater) {
        return createBinding(inflater);
    }

    public T createBinding(LayoutInflater inflater) {
        throw new IllegalStateException(getClass().getName() + " inflates no binding");
    }

    public void initView(T binding, Bundle savedInstanceState) {
        onViewReady(binding, savedInstanceState);
    }

    public void onViewReady(T binding, Bundle savedInstanceState) {
    }

    @Override
    public final T inflateBinding(LayoutInflater inflater) {
        return getViewBinding(inflater);
    }

    @Override
    public final void initBinding(T binding, Bundle savedInstanceState) {
        initView(binding, savedInstanceState);
    }
}

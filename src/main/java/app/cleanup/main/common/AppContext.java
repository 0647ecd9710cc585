/*
 * Renames BaseBindingActivity's two hooks: inflateBinding calls onCreateView and initBinding calls
 * onCreate. It also keeps the created binding in viewBinding for subclasses.
 */
package app.cleanup.main.common;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import common.base.fragment.BaseBindingActivity;

/** BaseBindingActivity under the hook names ClassroomActivity overrides; viewBinding is its binding. */
public abstract class AppContext<T extends ViewBinding> extends BaseBindingActivity<T> {

    /**
     * Null until the base class calls inflateBinding.
     */
    public T viewBinding;

    public abstract T onCreateView(LayoutInflater inflater);

    public abstract void onCreate(T binding, Bundle savedInstanceState);

    @Override
    public T inflateBinding(LayoutInflater inflater) {
        viewBinding = onCreateView(inflater);
        return viewBinding;
    }

    @Override
    public void initBinding(T binding, Bundle savedInstanceState) {
        onCreate(binding, savedInstanceState);
    }
}

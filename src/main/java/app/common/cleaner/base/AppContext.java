/*
 * Maps BaseBindingActivity's hooks onto createBinding and onCreate. getViewBinding exposes the
 * binding the base class keeps, so subclasses need not hold their own.
 */
package app.common.cleaner.base;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import common.base.fragment.BaseBindingActivity;

/** BaseBindingActivity under the hook names the WeChat cleaner overrides. */
public abstract class AppContext<T extends ViewBinding> extends BaseBindingActivity<T> {

    public abstract T createBinding(LayoutInflater inflater);

    public abstract void onCreate(T binding, Bundle savedInstanceState);

    @Override
    public T inflateBinding(LayoutInflater inflater) {
        return createBinding(inflater);
    }

    @Override
    public void initBinding(T binding, Bundle savedInstanceState) {
        onCreate(binding, savedInstanceState);
    }

    public T getViewBinding() {
        // The result is valid only after the base class has run inflateBinding.
        return getBinding();
    }
}

/*
 * Renames the binding base's two hooks. inflateBinding and initBinding are final here, so
 * subclasses implement createBinding and onBindingCreated instead, and each call forwards its
 * arguments unchanged.
 */
package app.mobile.main.base;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

/** The binding screen base under the hook names createBinding/onBindingCreated (common.base.fragment.BaseBindingActivity's inflateBinding/initBinding). */
public abstract class BaseBindingActivity<T extends ViewBinding>
        extends common.base.fragment.BaseBindingActivity<T> {

    @Override
    public final T inflateBinding(LayoutInflater inflater) {
        return createBinding(inflater);
    }

    @Override
    public final void initBinding(T binding, Bundle savedInstanceState) {
        onBindingCreated(binding, savedInstanceState);
    }

    public abstract T createBinding(LayoutInflater inflater);

    public abstract void onBindingCreated(T binding, Bundle savedInstanceState);
}

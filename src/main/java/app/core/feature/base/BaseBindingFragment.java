/*
 * Bridges BaseBindingActivity's binding hooks to an onCreateView/onViewCreated pair:
 * inflateBinding forwards to onCreateView and initBinding forwards to onViewCreated. Subclasses
 * implement only the latter two.
 */
package app.core.feature.base;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import common.base.fragment.BaseBindingActivity;
import shell.screens.ui.AppContext;

/** The binding base under the hook names MediaPickerFragment (an Activity) overrides. */
public abstract class BaseBindingFragment<T extends ViewBinding> extends BaseBindingActivity<T> implements AppContext {

    public abstract T onCreateView(LayoutInflater inflater);

    public abstract void onViewCreated(T binding, Bundle savedInstanceState);

    /**
     * Returns the binding that BaseBindingActivity holds, through getBinding.
     */
    public T requireBinding() {
        return getBinding();
    }

    @Override
    public T inflateBinding(LayoutInflater inflater) {
        return onCreateView(inflater);
    }

    @Override
    public void initBinding(T binding, Bundle savedInstanceState) {
        onViewCreated(binding, savedInstanceState);
    }
}

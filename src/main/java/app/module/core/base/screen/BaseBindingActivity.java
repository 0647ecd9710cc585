package app.module.core.base.screen;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

/** The binding screen base under the hook names onCreateView/onViewCreated (common.base.fragment.BaseBindingActivity's inflateBinding/initBinding). */
public abstract class BaseBindingActivity<T extends ViewBinding>
        extends common.base.fragment.BaseBindingActivity<T> {

    @Override
    public final T inflateBinding(LayoutInflater inflater) {
        return onCreateView(inflater);
    }

    @Override
    public final void initBinding(T binding, Bundle savedInstanceState) {
        onViewCreated(binding, savedInstanceState);
    }

    public abstract T onCreateView(LayoutInflater inflater);

    public abstract void onViewCreated(T binding, Bundle savedInstanceState);

    /** Stub hook of the guide screens: the first commit gives "show confirmation" no body. */
    public void showConfirmation() {
    }

    /** Stub hook: the first commit gives "show result" no body. */
    public void showResult() {
    }
}

package app.shared.core.base;

import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

/** The binding screen base under the hook name onViewCreated (common.base.fragment.BaseBindingActivity's initBinding). */
public abstract class BaseBindingActivity<T extends ViewBinding>
        extends common.base.fragment.BaseBindingActivity<T> {

    @Override
    public final void initBinding(T binding, Bundle savedInstanceState) {
        onViewCreated(binding, savedInstanceState);
    }

    public abstract void onViewCreated(T binding, Bundle savedInstanceState);
}

package app.cache.AttributionInitializer.base.screen;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

/** The binding screen base under the hook names createBinding/onViewCreated (common.base.fragment.BaseBindingActivity's inflateBinding/initBinding). */
public abstract class BaseBindingScreen<T extends ViewBinding>
        extends common.base.fragment.BaseBindingActivity<T> {

    @Override
    public final T inflateBinding(LayoutInflater inflater) {
        return createBinding(inflater);
    }

    @Override
    public final void initBinding(T binding, Bundle savedInstanceState) {
        onViewCreated(binding, savedInstanceState);
    }

    public abstract T createBinding(LayoutInflater inflater);

    public abstract void onViewCreated(T binding, Bundle savedInstanceState);

    /** Stub hook of the guide screens: the first commit gives "show again" no body. */
    public void showAgain() {
    }
}

/*
 * Supplies an activity's default ViewModelProvider.Factory as a zero-argument function: the
 * constructor keeps the ComponentActivity, and each invoke asks that activity for its factory and
 * returns it.
 */
package defPackage;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.cache.DebugUtil;

public final class ActivityStateProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory factory = this.$this_viewBinding.getDefaultViewModelProviderFactory();
        DebugUtil.trace("");
        return factory;
    }

    public final ComponentActivity $this_viewBinding;

    public ActivityStateProvider(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewBinding = componentActivity;
    }
}

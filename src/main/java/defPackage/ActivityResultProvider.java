/*
 * Supplies the given activity's default ViewModelProvider.Factory each time invoke() is called, so
 * callers can put off getting the factory until they need it.
 */
package defPackage;

import androidx.activity.ComponentActivity;

import app.cache.DebugUtil;

import runtime.core.internal.LambdaBase;
import runtime.fn.callback.PageListener;

import androidx.lifecycle.ViewModelProvider;

public final class ActivityResultProvider extends LambdaBase<ViewModelProvider.Factory>
        implements PageListener<ViewModelProvider.Factory> {
    public final ComponentActivity activity;

    @Override // runtime.platform.functions.PageListener
    public final ViewModelProvider.Factory invoke() {
        // The factory is fetched from the activity on every call, and this class keeps no copy of
        // it.
        ViewModelProvider.Factory appContext = this.activity.getDefaultViewModelProviderFactory();
        // The trace call does not change the factory that is returned.
        DebugUtil.trace("");
        return appContext;
    }

    public ActivityResultProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }
}

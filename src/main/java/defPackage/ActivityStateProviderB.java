/*
 * Wraps a ComponentActivity as a no-argument function whose invoke returns that activity's default
 * ViewModelProvider.Factory, making a trace call between fetching and returning it.
 */
package defPackage;

import androidx.activity.ComponentActivity;

import app.common.ui.AppContext.DebugUtil;

import runtime.lang.lambda.LambdaBase;
import runtime.lang.functions.PageListener;

import androidx.lifecycle.ViewModelProvider;

public final class ActivityStateProviderB extends LambdaBase<ViewModelProvider.Factory> implements PageListener<ViewModelProvider.Factory> {
    public final ComponentActivity activity;

    public ActivityStateProviderB(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // The factory is read from the activity on every call; this object stores only the
        // activity and caches nothing.
        ViewModelProvider.Factory entry = this.activity.getDefaultViewModelProviderFactory();
        DebugUtil.trace("");
        return entry;
    }
}

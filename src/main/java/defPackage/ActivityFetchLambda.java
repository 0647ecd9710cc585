/*
 * Wraps a ComponentActivity as a no-argument PageListener that returns the activity's default
 * ViewModelProvider.Factory when invoked.
 */
package defPackage;

import androidx.activity.ComponentActivity;

import app.cache.DebugUtil;

import runtime.core.internal.LambdaBase;
import runtime.core.functions.PageListener;

import androidx.lifecycle.ViewModelProvider;

public final class ActivityFetchLambda extends LambdaBase<ViewModelProvider.Factory> implements PageListener<ViewModelProvider.Factory> {
    public final ComponentActivity activity;
    
    @Override
    public final ViewModelProvider.Factory invoke() {
        // The factory is requested from the activity on every invoke call rather than stored, so
        // the caller gets whatever factory the activity reports at that moment.
        ViewModelProvider.Factory ViewModelLazy = this.activity.getDefaultViewModelProviderFactory();
        DebugUtil.trace("");
        return ViewModelLazy;
    }
    
    public ActivityFetchLambda(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }
}

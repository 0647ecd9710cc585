/*
 * Wraps a ComponentActivity as a no-argument PageListener that returns the activity's
 * ViewModelStore when invoked.
 */
package defPackage;

import androidx.activity.ComponentActivity;

import app.cache.DebugUtil;

import runtime.core.internal.LambdaBase;
import runtime.core.functions.PageListener;

import androidx.lifecycle.ViewModelStore;

public final class ActivityDataLambda extends LambdaBase<ViewModelStore> implements PageListener<ViewModelStore> {
    public final ComponentActivity activity;
    
    @Override
    public final ViewModelStore invoke() {
        // The store is read on each invoke call, not in the constructor, so it is fetched only
        // when a caller needs it and nothing is cached here.
        ViewModelStore storeOwner = this.activity.getViewModelStore();
        DebugUtil.trace("");
        return storeOwner;
    }
    
    public ActivityDataLambda(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }
}

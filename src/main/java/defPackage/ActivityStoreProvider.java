/*
 * Wraps a ComponentActivity as a no-argument function whose invoke returns the activity's
 * ViewModelStore, making a trace call before returning it.
 */
package defPackage;

import androidx.activity.ComponentActivity;

import app.common.ui.AppContext.DebugUtil;

import runtime.lang.lambda.LambdaBase;
import runtime.lang.functions.PageListener;

import androidx.lifecycle.ViewModelStore;

public final class ActivityStoreProvider extends LambdaBase<ViewModelStore> implements PageListener<ViewModelStore> {
    public final ComponentActivity activity;

    public ActivityStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final ViewModelStore invoke() {
        // The store is fetched from the activity each time invoke runs; nothing is cached here.
        ViewModelStore store = this.activity.getViewModelStore();
        DebugUtil.trace("");
        return store;
    }
}

/*
 * Supplies an activity's ViewModelStore on demand: the function object keeps the ComponentActivity
 * given to its constructor and returns that activity's store each time it is invoked.
 */
package defPackage;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.cache.DebugUtil;

public final class ActivityResolver extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    @Override
    public final ViewModelStore invoke() {
        // The store is read at call time, not at construction.
        ViewModelStore storeOwner = this.$this_viewModels.getViewModelStore();
        DebugUtil.trace("");
        return storeOwner;
    }

    public final ComponentActivity $this_viewModels;

    public ActivityResolver(ComponentActivity componentActivity) {
        // Arity 0 matches the Function0 contract.
        super(0);
        this.$this_viewModels = componentActivity;
    }
}

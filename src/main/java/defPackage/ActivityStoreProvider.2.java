package defPackage;

import androidx.activity.ComponentActivity;

import app.cache.DebugUtil;

import runtime.platform.internal.LambdaBase;
import runtime.platform.functions.PageListener;

import support.state.StoreOwner;

public final class ActivityStoreProvider extends LambdaBase<StoreOwner> implements PageListener<StoreOwner> {
    public final ComponentActivity activity;

    @Override // runtime.platform.functions.PageListener
    public final StoreOwner invoke() {
        StoreOwner store = this.activity.ორ();
        DebugUtil.trace("");
        return store;
    }

    public ActivityStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }
}

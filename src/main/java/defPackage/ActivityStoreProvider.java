package defPackage;

import androidx.activity.ComponentActivity;

import app.common.ui.AppContext.DebugUtil;

import runtime.lang.lambda.LambdaBase;
import runtime.lang.functions.PageListener;

import state.holder.StoreOwner;

public final class ActivityStoreProvider extends LambdaBase<StoreOwner> implements PageListener<StoreOwner> {
    public final ComponentActivity activity;

    public ActivityStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final StoreOwner invoke() {
        StoreOwner store = this.activity.ორ();
        DebugUtil.trace("");
        return store;
    }
}

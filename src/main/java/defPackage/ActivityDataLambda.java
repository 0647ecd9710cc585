package defPackage;

import androidx.activity.ComponentActivity;

import app.cache.DebugUtil;

import runtime.core.internal.LambdaBase;
import runtime.core.functions.PageListener;

import store.owner.StoreOwner;

public final class ActivityDataLambda extends LambdaBase<StoreOwner> implements PageListener<StoreOwner> {
    public final ComponentActivity activity;
    
    @Override
    public final StoreOwner invoke() {
        StoreOwner storeOwner = this.activity.ორ();
        DebugUtil.trace("");
        return storeOwner;
    }
    
    public ActivityDataLambda(ComponentActivity componentActivity) {
        this.activity = componentActivity;
        super(0);
    }
}

package defPackage;

import androidx.activity.ComponentActivity;

import app.base.ui.AppContext.DebugUtil;

import framework.lifecycle.StoreOwner;

import runtime.support.internal.LambdaBase;
import runtime.support.function.PageListener;

public final class StoreOwnerProvider extends LambdaBase<StoreOwner> implements PageListener<StoreOwner> {
    public final ComponentActivity activity;


    public StoreOwnerProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }


    @Override
    public final StoreOwner invoke() {
        StoreOwner result = activity.ორ();
        DebugUtil.trace("");
        return result;
    }
}

package defPackage;

import androidx.activity.ComponentActivity;

import app.cache.DebugUtil;

import runtime.core.internal.LambdaBase;
import runtime.core.functions.PageListener;

import store.owner.CacheEntryHolder;

public final class ActivityFetchLambda extends LambdaBase<CacheEntryHolder.Entry> implements PageListener<CacheEntryHolder.Entry> {
    public final ComponentActivity activity;
    
    @Override
    public final CacheEntryHolder.Entry invoke() {
        CacheEntryHolder.Entry ViewModelLazy = this.activity.არა();
        DebugUtil.trace("");
        return ViewModelLazy;
    }
    
    public ActivityFetchLambda(ComponentActivity componentActivity) {
        this.activity = componentActivity;
        super(0);
    }
}

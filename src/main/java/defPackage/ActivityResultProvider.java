package defPackage;

import androidx.activity.ComponentActivity;

import app.cache.DebugUtil;

import runtime.platform.internal.LambdaBase;
import runtime.platform.functions.PageListener;

import support.state.CacheEntryHolder;

public final class ActivityResultProvider extends LambdaBase<CacheEntryHolder.AppContext>
        implements PageListener<CacheEntryHolder.AppContext> {
    public final ComponentActivity activity;

    @Override // runtime.platform.functions.PageListener
    public final CacheEntryHolder.AppContext invoke() {
        CacheEntryHolder.AppContext appContext = this.activity.არა();
        DebugUtil.trace("");
        return appContext;
    }

    public ActivityResultProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }
}

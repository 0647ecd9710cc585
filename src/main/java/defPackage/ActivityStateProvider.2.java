package defPackage;

import androidx.activity.ComponentActivity;

import app.common.ui.AppContext.DebugUtil;

import runtime.lang.lambda.LambdaBase;
import runtime.lang.functions.PageListener;

import state.holder.CacheEntryHolder;

public final class ActivityStateProvider extends LambdaBase<CacheEntryHolder.Entry> implements PageListener<CacheEntryHolder.Entry> {
    public final ComponentActivity activity;

    public ActivityStateProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final CacheEntryHolder.Entry invoke() {
        CacheEntryHolder.Entry entry = this.activity.არა();
        DebugUtil.trace("");
        return entry;
    }
}

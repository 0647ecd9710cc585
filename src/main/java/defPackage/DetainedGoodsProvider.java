package defPackage;

import androidx.activity.ComponentActivity;

import app.base.ui.AppContext.DebugUtil;

import framework.lifecycle.CacheEntryHolder;

import runtime.support.internal.LambdaBase;
import runtime.support.function.PageListener;

public final class DetainedGoodsProvider extends LambdaBase<CacheEntryHolder.ActivityAboutUsBinding>
        implements PageListener<CacheEntryHolder.ActivityAboutUsBinding> {
    public final ComponentActivity activity;


    public DetainedGoodsProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }


    @Override
    public final CacheEntryHolder.ActivityAboutUsBinding invoke() {
        CacheEntryHolder.ActivityAboutUsBinding result = activity.არა();
        DebugUtil.trace("");
        return result;
    }
}

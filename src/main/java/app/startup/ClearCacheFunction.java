/*
 * Single-argument action that, given a Context, starts the AboutUsNewActivity screen through its
 * companion; the generic invoke casts its argument to Context and returns Unit.
 */
package app.startup;

import android.content.Context;

import defPackage.AboutUsNewActivity;

import app.cache.DebugUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClearCacheFunction extends Lambda implements Function1 {
    public static final ClearCacheFunction INSTANCE = new ClearCacheFunction();

    public ClearCacheFunction() {
        super(1);
    }

    public final void clearCache(final Context p) {
        DebugUtil.trace("");
        AboutUsNewActivity.Companion.start(p);
    }

    @Override
    public Object invoke(Object p1) {
        // A non-Context argument fails here with a ClassCastException.
        clearCache((Context) p1);
        return Unit.INSTANCE;
    }
}

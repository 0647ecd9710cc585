/*
 * A shared one-argument function that, given a Context, opens the personal information screen. It
 * uses the service returned by CleanupMatrixWPService.Companion.getOrThrow, after an empty
 * DebugUtil.trace call.
 */
package app.startup;

import android.content.Context;

import trade.cleanup.matrices.main.spi.CleanupMatrixWPService;

import app.cache.DebugUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemListFragment$3 extends Lambda implements Function1 {
    public static final ItemListFragment$3 INSTANCE = new ItemListFragment$3();

    public ItemListFragment$3() {
        super(1);
    }

    public final void open(final Context p) {
        DebugUtil.trace("");
        CleanupMatrixWPService.Companion.getOrThrow().startPersonalInfoManifestActivity(p);
    }

    /**
     * invoke casts its argument to Context, so any other type throws ClassCastException. It
     * returns Unit, as a Kotlin function with no result does.
     */
    @Override
    public Object invoke(Object p1) {
        open((Context) p1);
        return Unit.INSTANCE;
    }
}

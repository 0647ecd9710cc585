/*
 * Stateless no-argument function that returns a fresh empty SparseArray of views on each call; its
 * shared INSTANCE serves as the lazy initializer for every holder's view cache.
 */
package app.consent.res.base.adapter;

import android.util.SparseArray;
import android.view.View;

import kotlin.jvm.functions.Function0;
import runtime.fn.base.LambdaBase;

public final class BaseItemHolder$1 extends LambdaBase<SparseArray<View>> implements Function0<SparseArray<View>> {
    public static final BaseItemHolder$1 INSTANCE = new BaseItemHolder$1();

    public BaseItemHolder$1() {
        super(0);
    }

    @Override
    public final SparseArray<View> invoke() {
        return new SparseArray<>();
    }
}

/*
 * Singleton initializer handed to LazyKt.lazy for the view cache of ItemHolder. Each invoke
 * returns a new empty SparseArray, so holders never share a cache.
 */
package app.list.adapter.recycler.base;

import android.util.SparseArray;
import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScanFileCoroutine extends Lambda<SparseArray<View>> implements Function0<SparseArray<View>> {
    public static final ScanFileCoroutine INSTANCE;

    @Override
    public final SparseArray<View> invoke() {
        return new SparseArray<>();
    }

    public ScanFileCoroutine() {
        // Arity 0 matches Function0, which takes no arguments.
        super(0);
    }

    static {
        ScanFileCoroutine instance = new ScanFileCoroutine();
        INSTANCE = instance;
    }
}

/*
 * Zero-argument Kotlin callback that hands back the Fragment passed to its constructor.
 */
package app.cooldown.scan.list;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentSupplierOne extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment fragment;

    public FragmentSupplierOne(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * Returns the same stored instance on every call, with no null check.
     */
    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}

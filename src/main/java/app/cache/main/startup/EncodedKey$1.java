/*
 * Wraps a TabLayout as a one-argument function that turns a numeric position into the tab at that
 * position, and fails rather than return null when no tab exists there.
 */
package app.cache.main.startup;

import com.google.android.material.tabs.TabLayout;

import runtime.core.internal.LambdaBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class EncodedKey$1 extends LambdaBase implements Function1 {
    public final TabLayout layout;

    @Override
    public Object invoke(Object p) {
        // Any Number is accepted, and intValue truncates wider or fractional values before the
        // lookup.
        return this.tabAt(((Number)p).intValue());
    }

    public final TabLayout.Tab tabAt(int position) {
        TabLayout.Tab tab = this.layout.getTabAt(position);
        Intrinsics.checkNotNull(tab);
        return tab;
    }

    public EncodedKey$1(TabLayout layout) {
        super(1);
        this.layout = layout;
    }
}

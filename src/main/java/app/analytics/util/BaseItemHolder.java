/*
 * Exposes a shared typeface that is created on the first getTypeface call and reused afterwards,
 * through a Kotlin lazy that wraps BaseItemHolder$1.
 */
package app.analytics.util;

import android.graphics.Typeface;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class BaseItemHolder {
    public static final BaseItemHolder INSTANCE = new BaseItemHolder();

    public static final Lazy bigTextTypeface = LazyKt.lazy(BaseItemHolder$1.INSTANCE);

    public final Typeface getTypeface() {
        Lazy typefaceLazy = bigTextTypeface;
        return (Typeface) typefaceLazy.getValue();
    }
}

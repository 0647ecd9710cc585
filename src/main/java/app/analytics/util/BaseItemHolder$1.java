/*
 * Supplies the one-time initializer for the lazy typeface in BaseItemHolder; the Lazy calls invoke
 * on first access.
 */
package app.analytics.util;

import android.graphics.Typeface;

import app.analytics.core.util.AppContextHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Loads the big-text typeface from the app assets
public final class BaseItemHolder$1 extends Lambda<Typeface> implements Function0<Typeface> {
    public static final BaseItemHolder$1 INSTANCE = new BaseItemHolder$1();

    @Override
    public final Typeface invoke() {
        return Typeface.createFromAsset(AppContextHolder.INSTANCE.application().getAssets(), "Turbo_big_text.ttf");
    }

    public BaseItemHolder$1() {
        // The arity is 0, matching the no-argument invoke of Function0.
        super(0);
    }
}

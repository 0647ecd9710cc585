/*
 * LayoutIds2 implementation whose apply traces and then passes the context to
 * Initializer.Companion.initialize. Action registers its shared LAYOUT_ID instance as the
 * LayoutIds2 service.
 */
package app.consent.res;

import android.content.Context;

import app.context.lookup.init.LayoutIds2;
import app.cache.DebugUtil;

import common.Initializer;

public final class Strings2 implements LayoutIds2 {
    public static final Strings2 LAYOUT_ID = new Strings2();

    @Override
    public void apply(Context context) {
        DebugUtil.trace("");
        Initializer.Companion.initialize(context);
    }
}

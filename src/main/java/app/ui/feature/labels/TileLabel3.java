/*
 * Singleton Context-to-String function that returns the text of StringIds2.tileLabel3, resolved
 * through the given context's resources so it follows that context's locale.
 */
package app.ui.feature.labels;

import android.content.Context;

import app.cache.DebugUtil;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TileLabel3 extends Lambda<String> implements Function1<Context, String> {

    public static final TileLabel3 INSTANCE = new TileLabel3();

    @Override
    public final String invoke(Context context) {
        DebugUtil.trace("");
        // Throws Resources.NotFoundException if the id names no string.
        String value = context.getString(StringIds2.tileLabel3);
        DebugUtil.trace("");
        return value;
    }

    public TileLabel3() {
        super(1);
    }
}

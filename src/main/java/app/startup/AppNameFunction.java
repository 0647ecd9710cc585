/*
 * Shared single-argument function that looks up the app's title string resource from a given
 * Context, so a list item can hold a label that is resolved only when it is bound.
 */
package app.startup;

import android.content.Context;

import app.cache.DebugUtil;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AppNameFunction extends Lambda<String> implements Function1<Context, String> {
    public static final AppNameFunction INSTANCE = new AppNameFunction();

    public AppNameFunction() {
        super(1);
    }

    @Override
    public final String invoke(final Context p) {
        DebugUtil.trace("");
        String string = p.getString(StringIds.title);
        DebugUtil.trace("");
        return string;
    }
}

/*
 * Supplies title text as a stateless singleton lambda from Context to String, resolving the string
 * resource StringIds2.primaryLinkTitle.
 */
package defPackage;

import android.content.Context;

import app.core.common.res.StringIds2;
import app.cache.DebugUtil;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SettingsActivity$2 extends Lambda<String> implements Function1<Context, String> {
    public static final SettingsActivity$2 INSTANCE = new SettingsActivity$2();

    public SettingsActivity$2() {
        super(1);
    }

    @Override
    public final String invoke(Context context) {
        DebugUtil.trace("");
        // The string is looked up on each call instead of being stored, and a null Context throws
        // NullPointerException.
        String string = context.getString(StringIds2.primaryLinkTitle);
        DebugUtil.trace("");
        return string;
    }
}

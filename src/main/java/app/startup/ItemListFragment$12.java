/*
 * A shared one-argument function that maps a Context to the privacy-policy menu title. It first
 * calls DebugUtil.trace with an empty string and discards the result.
 */
package app.startup;

import android.content.Context;

import app.cache.DebugUtil;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemListFragment$12 extends Lambda<String> implements Function1<Context, String> {
    public static final ItemListFragment$12 INSTANCE = new ItemListFragment$12();

    public ItemListFragment$12() {
        super(1);
    }

    @Override
    public final String invoke(final Context p) {
        DebugUtil.trace("");
        return p.getString(StringIds.privacyPolicy);
    }
}

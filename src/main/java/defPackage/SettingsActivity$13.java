/*
 * Row action that passes the given Context to startAboutUsActivity on the Navigator returned by
 * Navigator.COMPANION.get().
 */
package defPackage;

import android.content.Context;

import app.context.lookup.init.Navigator;
import app.cache.DebugUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SettingsActivity$13 extends Lambda implements Function1 {
    public static final SettingsActivity$13 INSTANCE = new SettingsActivity$13();

    public SettingsActivity$13() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke((Context) o);
        return Unit.INSTANCE;
    }

    public final void invoke(Context context) {
        DebugUtil.trace("");
        Navigator.COMPANION.get().startAboutUsActivity(context);
    }
}

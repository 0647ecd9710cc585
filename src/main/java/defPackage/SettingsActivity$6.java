/*
 * Row action whose only effect is a single DebugUtil.trace call; the Context it receives is not
 * read.
 */
package defPackage;

import android.content.Context;

import app.cache.DebugUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SettingsActivity$6 extends Lambda implements Function1 {
    public static final SettingsActivity$6 INSTANCE = new SettingsActivity$6();

    public SettingsActivity$6() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke((Context) o);
        return Unit.INSTANCE;
    }

    public final void invoke(Context context) {
        DebugUtil.trace("Chg=");
    }
}

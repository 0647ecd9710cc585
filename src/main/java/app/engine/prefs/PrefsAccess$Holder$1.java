/*
 * Function object whose invoke ignores its argument and returns a new PrefsAccess; its single
 * FACTORY instance is what PrefsAccess.Holder gives BaseItemHolder.
 */
package app.engine.prefs;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PrefsAccess$Holder$1 extends FunctionReferenceImpl implements Function1 {
    public static final PrefsAccess$Holder$1 FACTORY;

    public PrefsAccess$Holder$1() {
        super(1, PrefsAccess.class, "<init>", "<init>(Landroid/content/Context;)V", 0);
    }

    @Override
    public Object invoke(Object p1) {
        // The argument is unused, so any value, null included, yields a fresh instance.
        return new PrefsAccess();
    }

    static {
        FACTORY = new PrefsAccess$Holder$1();
    }
}

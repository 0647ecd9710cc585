/*
 * Function object whose invoke builds an AvePrefs from the Context it is given; its single FACTORY
 * instance is what AvePrefs.Holder hands to BaseItemHolder.
 */
package app.engine.prefs;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AvePrefs$Holder$1 extends FunctionReferenceImpl implements Function1 {
    public static final AvePrefs$Holder$1 FACTORY;

    public AvePrefs$Holder$1() {
        super(1, AvePrefs.class, "<init>", "<init>(Landroid/content/Context;)V", 0);
    }

    @Override
    public Object invoke(Object p1) {
        // The argument must be a Context, or the cast throws ClassCastException.
        return new AvePrefs(((Context)p1));
    }

    static {
        FACTORY = new AvePrefs$Holder$1();
    }
}

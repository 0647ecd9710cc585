/*
 * A no-argument Kotlin callback that, when invoked, starts JunkCleanActivity from the captured
 * context and returns Unit.
 */
package app.main.feature.startup;

import android.content.Context;

import defPackage.JunkCleanActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class Trace$BaseBindingFragment$1 extends Lambda implements Function0 {
    public final Context context;

    @Override
    public Object invoke() {
        // The real work happens here; invoke only adapts it to the Object return that Function0
        // requires.
        invokeInternal();
        return Unit.INSTANCE;
    }

    public final void invokeInternal() {
        JunkCleanActivity.Companion.start(this.context);
    }

    public Trace$BaseBindingFragment$1(Context context) {
        super(0);
        this.context = context;
    }
}

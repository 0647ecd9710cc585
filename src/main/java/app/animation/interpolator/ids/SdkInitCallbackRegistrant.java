/*
 * A Kotlin one-argument function object. When invoked with an ActivityAboutUsBinding, it traces
 * and then puts ErrorReporter.INSTANCE into the shared registry, keyed by the Trace interface. It
 * holds the binding's lock during that write. invoke always returns Unit.
 */
package app.animation.interpolator.ids;

import java.util.concurrent.locks.Lock;

import app.animation.interpolator.cache.Strings2;

import sdk.service.registry.binding.ActivityAboutUsBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SdkInitCallbackRegistrant extends Lambda implements Function1 {
    public static final SdkInitCallbackRegistrant INSTANCE = new SdkInitCallbackRegistrant();

    public SdkInitCallbackRegistrant() {
        // Arity 1, matching Function1.
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        register((ActivityAboutUsBinding) obj);
        return Unit.INSTANCE;
    }

    public final void register(ActivityAboutUsBinding activityAboutUsBinding) {
        Strings2.trace("");
        ErrorReporter errorReporter = ErrorReporter.INSTANCE;
        if (errorReporter == null) {
            return;
        }
        // The lock comes from the passed binding but guards the registry reached through
        // ActivityAboutUsBinding.INSTANCE; unlock sits in finally so an exception from put still
        // releases it.
        Lock lock = activityAboutUsBinding.getLock();
        lock.lock();
        try {
            ActivityAboutUsBinding.INSTANCE.getRegistry().put(app.animation.interpolator.init.Trace.class, errorReporter);
        } finally {
            lock.unlock();
        }
    }
}

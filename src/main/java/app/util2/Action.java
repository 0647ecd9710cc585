/*
 * Supplies a function that puts the ActivityAboutUsBinding singleton into ServiceRegistry's shared
 * services map under the JobScheduler key, doing the write under the registry's lock. The registry
 * is expected to run that function when it calls provideServiceRegistrant. Of the lifecycle
 * callbacks, four only call Tracer.trace, and onAttributionComplete hands off to the interface's
 * default body.
 */
package app.util2;

import android.app.Application;

import java.util.concurrent.locks.Lock;

import sdk.core.module.AttributionCallback;
import sdk.core.module.AttributionData;
import app.context.lookup.init.JobScheduler;
import app.context.lookup.trace.Tracer;
import core.service.registry.locator.ServiceRegistry;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Action implements AttributionCallback {
    /** Registers {@link ActivityAboutUsBinding} as the {@link JobScheduler} service. */
    private static final Function1<ServiceRegistry, Unit> SERVICE_REGISTRANT = new Function1<ServiceRegistry, Unit>() {

        // Registers nothing when INSTANCE is null. The write goes to the companion's services map,
        // not a field of the registry passed in, so the lock only guards against other writers
        // that take that same lock.
        public final void register(ServiceRegistry registry) {
            Tracer.trace("");
            ActivityAboutUsBinding instance = ActivityAboutUsBinding.INSTANCE;
            if (instance != null) {
                Lock lock = registry.getLock();
                lock.lock();
                try {
                    ServiceRegistry.Companion.getServices().put(JobScheduler.class, instance);
                } finally {
                    // Unlocking in finally means a throwing put cannot leave the lock held and
                    // block later registrations.
                    lock.unlock();
                }
            }
        }

        @Override
        public Unit invoke(ServiceRegistry registry) {
            register(registry);
            // Returns Unit.INSTANCE because the function is typed for Kotlin callers.
            return Unit.INSTANCE;
        }
    };

    public Action() {
    }

    @Override // AttributionCallback
    public Function1<ServiceRegistry, Unit> provideServiceRegistrant() {
        // Every call hands back the same static function object.
        return SERVICE_REGISTRANT;
    }

    @Override // AttributionCallback
    public void onAttributionComplete(Application service, AttributionData codString, boolean z) {
        // DefaultImpls holds the Kotlin interface's default body, so this keeps that behaviour.
        AttributionCallback.DefaultImpls.onAttributionComplete(this, service, codString, z);
    }

    @Override // AttributionCallback
    public void onBaseContextAttached(Application service, boolean z, boolean z2) {
        Tracer.trace("");
    }

    @Override // AttributionCallback
    public void onCreate(Application service, boolean z, boolean z2) {
        Tracer.trace("");
    }

    @Override // AttributionCallback
    public void onPrivacyAgreementAgreed(Application service, boolean z) {
        Tracer.trace("");
    }

    @Override // AttributionCallback
    public void onPrivacyAgreementDisagreedWhenApplicationOnCreate(Application service, boolean z) {
        Tracer.trace("");
    }
}

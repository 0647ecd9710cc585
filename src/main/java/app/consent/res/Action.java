/*
 * Attribution lifecycle callback in which most hooks only call DebugUtil.trace.
 * onAttributionComplete instead defers to the interface's default implementation. The real work is
 * in provideServiceRegistrant, which returns a singleton function. When called with a
 * ServiceRegistry, that function stores Strings2.LAYOUT_ID in the shared services map under the
 * LayoutIds2 key while holding the registry's lock.
 */
package app.consent.res;

import android.app.Application;

import java.util.concurrent.locks.Lock;

import app.context.lookup.init.LayoutIds2;
import app.cache.DebugUtil;
import sdk.core.module.AttributionCallback;
import sdk.core.module.AttributionData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import core.service.registry.locator.ServiceRegistry;

public final class Action implements AttributionCallback {
    @Override
    public void onBaseContextAttached(Application application, boolean flag, boolean extraFlag) {
        DebugUtil.trace("");
    }

    @Override
    public void onCreate(Application application, boolean flag, boolean extraFlag) {
        DebugUtil.trace("");
    }

    @Override
    public void onPrivacyAgreementAgreed(Application application, boolean flag) {
        DebugUtil.trace("");
    }

    @Override
    public void onPrivacyAgreementDisagreedWhenApplicationOnCreate(Application application, boolean flag) {
        DebugUtil.trace("");
    }

    @Override
    public void onAttributionComplete(Application application, AttributionData dialogTheme, boolean flag) {
        AttributionCallback.DefaultImpls.onAttributionComplete(this, application, dialogTheme, flag);
    }

    @Override
    public Function1<ServiceRegistry, Unit> provideServiceRegistrant() {
        // Every call returns the same instance rather than a new lambda.
        return AnonymousServiceRegistrant2.INSTANCE;
    }

    /** Registers the shared {@link Strings2} instance as the {@link LayoutIds2} service. */
    public static final class AnonymousServiceRegistrant2 extends Lambda<Unit>
            implements Function1<ServiceRegistry, Unit> {
        public static final AnonymousServiceRegistrant2 INSTANCE = new AnonymousServiceRegistrant2();

        public AnonymousServiceRegistrant2() {
            // Arity 1 matches the single ServiceRegistry parameter of Function1.
            super(1);
        }

        @Override
        public Unit invoke(ServiceRegistry fastService) {
            // Only the registration side effect matters; the result is always Unit.
            register(fastService);
            return Unit.INSTANCE;
        }

        public final void register(ServiceRegistry fastService) {
            DebugUtil.trace("");
            Strings2 res = Strings2.LAYOUT_ID;
            // A null instance is skipped before the lock is taken.
            if (res != null) {
                Lock serviceLock = fastService.getLock();
                serviceLock.lock();
                // The lock comes from the passed registry, but the map is reached through the
                // static Companion. The finally block releases the lock even if the put throws.
                try {
                    ServiceRegistry.Companion.getServices().put(LayoutIds2.class, res);
                } finally {
                    serviceLock.unlock();
                }
            }
        }
    }
}

/*
 * Adapts the attribution lifecycle callback for startup. Most hooks only call Tracer.trace.
 * Attribution completion is forwarded to the interface's default implementation.
 * provideServiceRegistrant hands out a singleton function. When that function is invoked with a
 * ServiceRegistry, it stores the StartupInitializer instance in the shared registry's service map
 * under the PackageRemovedReceiver key, holding the passed registry's lock.
 */
package app.init.res;

import android.app.Application;

import java.util.concurrent.locks.Lock;

import app.context.lookup.trace.Tracer;
import app.context.lookup.init.PackageRemovedReceiver;
import sdk.core.module.AttributionCallback;
import sdk.core.module.AttributionData;

import core.service.registry.locator.ServiceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AppInitializer implements AttributionCallback {
    @Override
    public void onAttributionComplete(Application application, AttributionData data, boolean second2) {
        // Java classes do not inherit Kotlin interface default bodies, so the call passes this
        // explicitly to the generated DefaultImpls method.
        AttributionCallback.DefaultImpls.onAttributionComplete(this, application, data, second2);
    }

    @Override
    public Function1<ServiceRegistry, Unit> provideServiceRegistrant() {
        // Each call returns the same stateless instance rather than allocating a new function.
        return RegisterStartupInitializer.INSTANCE;
    }

    // Registers the startup initializer in the shared service registry while holding the registry's lock.
    public static final class RegisterStartupInitializer extends Lambda implements Function1 {
        public static final RegisterStartupInitializer INSTANCE = new RegisterStartupInitializer();

        public RegisterStartupInitializer() {
            // The argument 1 declares the lambda's arity to the Kotlin runtime, matching
            // Function1.
            super(1);
        }

        @Override
        public Object invoke(Object object) {
            // The cast throws ClassCastException if the caller passes anything other than a
            // ServiceRegistry.
            this.register((ServiceRegistry) object);
            return Unit.INSTANCE;
        }

        public final void register(ServiceRegistry registry) {
            Tracer.trace("");
            StartupInitializer bundle = StartupInitializer.enabled;
            if (bundle != null) {
                // The lock comes from the registry passed in, while the write below goes to
                // ServiceRegistry.shared.
                Lock lock = registry.lock();
                lock.lock();
                try {
                    // A later registration under the same class key replaces the earlier value.
                    // The finally block releases the lock even if put throws.
                    ServiceRegistry.shared.services().put(PackageRemovedReceiver.class, bundle);
                }
                finally {
                    lock.unlock();
                }
            }
        }
    }

    @Override
    public void onCreate(Application application, boolean firstStart, boolean preExisting) {
        Tracer.trace("");
    }

    @Override
    public void onBaseContextAttached(Application application, boolean firstStart, boolean preExisting) {
        Tracer.trace("");
    }

    @Override
    public void onPrivacyAgreementAgreed(Application application, boolean firstStart) {
        Tracer.trace("");
    }

    @Override
    public void onPrivacyAgreementDisagreedWhenApplicationOnCreate(Application application, boolean firstStart) {
        Tracer.trace("");
    }

}

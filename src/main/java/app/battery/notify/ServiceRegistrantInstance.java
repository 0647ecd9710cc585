/*
 * Kotlin Function1 singleton that fills the shared ServiceRegistry service map: invoke casts its
 * argument to ServiceRegistry, calls register, and returns Unit. register binds interface classes
 * to singleton implementations: AppContext for RequestSigner, plus consent, error-reporting,
 * feature-gate, lifecycle and scan-navigation services. All of these puts run under the lock taken
 * from registry.getLock(), even though the map itself comes from the static Companion.
 */
package app.battery.notify;

import java.util.concurrent.locks.Lock;

import app.battery.notify.init.RequestSigner;
import app.cache.DebugUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import core.service.registry.locator.ServiceRegistry;

public final class ServiceRegistrantInstance extends Lambda implements Function1 {
    public static final ServiceRegistrantInstance INSTANCE = new ServiceRegistrantInstance();

    public ServiceRegistrantInstance() {
        // Arity 1 tells the Kotlin Lambda base that this function takes exactly one argument.
        super(1);
    }

    @Override
    public Object invoke(Object registry) {
        // An argument that is not a ServiceRegistry makes this cast throw ClassCastException.
        register((ServiceRegistry) registry);
        return Unit.INSTANCE;
    }

    // Registers the shared AppContext under RequestSigner while holding the registry's lock.
    public final void register(ServiceRegistry registry) {
        DebugUtil.trace("");
        AppContext appProvider = AppContext.INSTANCE;
        if (appProvider != null) {
            Lock lock = registry.getLock();
            lock.lock();
            try {
                // Under standard Map put semantics a later put for the same class key replaces the
                // earlier binding, so running register again keeps one binding per interface.
                ServiceRegistry.Companion.getServiceMap().put(RequestSigner.class, appProvider);
                // The save-battery result cards' services.
                ServiceRegistry.Companion.getServiceMap().put(app.context.lookup.init.ConsentRequester.class,
                        app.battery.service.ProtectionConsent.INSTANCE);
                ServiceRegistry.Companion.getServiceMap().put(app.common.base.launcher.ErrorReporter.class,
                        app.battery.service.UsageAccessReporter.INSTANCE);
                ServiceRegistry.Companion.getServiceMap().put(app.common.base.launcher.FeatureGate.class,
                        app.battery.service.WriteSettingsGate.INSTANCE);
                ServiceRegistry.Companion.getServiceMap().put(app.context.lookup.init.LifecycleComponent.class,
                        app.powersave.powersave.settings.DownloadInfo.INSTANCE);
                ServiceRegistry.Companion.getServiceMap().put(app.context.lookup.init.ScanNavigator.class,
                        app.battery.service.AnalysisNavigator.INSTANCE);
            } finally {
                // Unlocking in finally releases the lock even if a put throws, so later
                // registrations are not blocked forever.
                lock.unlock();
            }
        }
    }
}

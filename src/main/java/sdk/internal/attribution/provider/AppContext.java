/*
 * Declares a no-argument source of AttributionData and a companion that finds the registered
 * implementation in the shared ServiceRegistry. Callers use Companion.INSTANCE.getInstance(),
 * which works only after an implementation is registered under AppContext.class.
 */
package sdk.internal.attribution.provider;

import java.util.concurrent.locks.Lock;

import core.service.registry.locator.ServiceNotFoundException;
import core.service.registry.locator.ServiceRegistry;
import sdk.core.module.AttributionData;

/**
 * Provides attribution data.
 */
public interface AppContext {

    Companion INSTANCE = Companion.INSTANCE;

    AttributionData getAttribution();

    final class Companion {
        public static final Companion INSTANCE = new Companion();

        /**
         * Looks up the registered implementation; throws if none is registered.
         */
        public final AppContext getInstance() {
            Lock lock = ServiceRegistry.INSTANCE.getLock();
            // The registry lock is held only for the read and cast, and finally releases it even
            // if the lookup throws.
            lock.lock();
            AppContext instance;
            try {
                Object service = ServiceRegistry.INSTANCE.getServices().get(AppContext.class);
                instance = service instanceof AppContext ? (AppContext) service : null;
            } finally { lock.unlock(); }
            // An absent entry and an entry of another type both end here, as a
            // ServiceNotFoundException naming this interface.
            if (instance == null) {
                throw new ServiceNotFoundException(AppContext.class.getName());
            }
            return instance;
        }
    }
}

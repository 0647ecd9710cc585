/*
 * Declares a Context-based lookup of AttributionData, unlike the no-argument
 * AppContext.getAttribution. A companion resolves the registered implementation from
 * ServiceRegistry while holding the registry lock.
 */
package sdk.internal.attribution.provider;

import android.content.Context;

import java.util.concurrent.locks.Lock;

import core.service.registry.locator.ServiceNotFoundException;
import core.service.registry.locator.ServiceRegistry;
import sdk.core.module.AttributionData;

/**
 * Provides access to attribution data.
 */
public interface AttributionLookup {

    Companion INSTANCE = Companion.INSTANCE;

    /**
     * Get attribution data.
     *
     * @param context Android context
     * @return Attribution data
     */
    AttributionData getAttribution(Context context);

    final class Companion {
        public static final Companion INSTANCE = new Companion();

        /**
         * Looks up the registered implementation; throws if none is registered.
         */
        public final AttributionLookup getInstance() {
            Lock lock = ServiceRegistry.INSTANCE.getLock();
            lock.lock();
            AttributionLookup instance;
            try {
                Object service = ServiceRegistry.INSTANCE.getServices().get(AttributionLookup.class);
                // The instanceof check turns a wrong-typed entry into null instead of a
                // ClassCastException, so it is reported the same way as a missing one.
                instance = service instanceof AttributionLookup ? (AttributionLookup) service : null;
            } finally { lock.unlock(); }
            if (instance == null) {
                throw new ServiceNotFoundException(AttributionLookup.class.getName());
            }
            // Only a non-null service of the right type reaches this return.
            return instance;
        }
    }
}

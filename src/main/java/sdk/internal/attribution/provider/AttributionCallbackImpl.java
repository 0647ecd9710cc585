/*
 * Declares the supplier of install and device identifiers, each read through an Android Context. A
 * companion returns the implementation registered in ServiceRegistry under
 * AttributionCallbackImpl.class.
 */
package sdk.internal.attribution.provider;

import android.content.Context;

import java.util.concurrent.locks.Lock;

import core.service.registry.locator.ServiceNotFoundException;
import core.service.registry.locator.ServiceRegistry;

/**
 * Provides device identifiers.
 */
public interface AttributionCallbackImpl {

    Companion INSTANCE = Companion.INSTANCE;

    /**
     * Get the install ID.
     */
    String getInstallId(Context context);

    /**
     * Get the device ID.
     */
    String getDeviceId(Context context);

    final class Companion {
        public static final Companion INSTANCE = new Companion();

        /**
         * Looks up the registered implementation; throws if none is registered.
         */
        public final AttributionCallbackImpl getInstance() {
            Lock lock = ServiceRegistry.INSTANCE.getLock();
            // The lock is taken before reading the shared services map so the lookup sees a
            // consistent registry, and the finally block releases it on every path.
            lock.lock();
            AttributionCallbackImpl instance;
            try {
                Object service = ServiceRegistry.INSTANCE.getServices().get(AttributionCallbackImpl.class);
                instance = service instanceof AttributionCallbackImpl ? (AttributionCallbackImpl) service : null;
            } finally { lock.unlock(); }
            // Fails fast instead of returning null, so getInstance never hands callers a null
            // provider.
            if (instance == null) {
                throw new ServiceNotFoundException(AttributionCallbackImpl.class.getName());
            }
            return instance;
        }
    }
}

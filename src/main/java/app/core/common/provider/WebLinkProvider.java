/*
 * Declares getters for the two settings web links. Its Companion returns the implementation that
 * ServiceRegistry holds under this interface's class, or throws when the entry is absent or of the
 * wrong type.
 */
package app.core.common.provider;

import android.content.Context;

import java.util.concurrent.locks.Lock;

import app.cache.DebugUtil;
import core.service.registry.locator.ServiceNotFoundException;
import core.service.registry.locator.ServiceRegistry;

/** Two links the settings screen opens; a module registers the implementation. */
public interface WebLinkProvider {

    String getPrimaryUrl(Context context);

    String getSecondaryUrl(Context context);

    final class Companion {

        private Companion() {
        }

        // Looks up the registered implementation while holding the registry lock.
        public static WebLinkProvider getInstance() {
            Lock lock = ServiceRegistry.INSTANCE.getLock();
            lock.lock();
            Object service;
            try {
                // The lock covers only this map read. The instanceof check and the cast below run
                // after unlock, on the value already fetched.
                service = ServiceRegistry.INSTANCE.getServices().get(WebLinkProvider.class);
            } finally {
                lock.unlock();
            }
            // A null entry fails instanceof just as an object of another type does, so both cases
            // throw ServiceNotFoundException with WebLinkProvider's name.
            if (!(service instanceof WebLinkProvider)) {
                DebugUtil.trace("");
                throw new ServiceNotFoundException(WebLinkProvider.class.getName());
            }
            return (WebLinkProvider) service;
        }
    }
}

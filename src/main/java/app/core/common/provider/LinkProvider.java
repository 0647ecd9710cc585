/*
 * Declares getters for the two settings links. Its Companion fetches the registered implementation
 * from ServiceRegistry's map, keyed by this interface's class, and fails when nothing usable is
 * found there.
 */
package app.core.common.provider;

import android.content.Context;

import java.util.concurrent.locks.Lock;

import app.cache.DebugUtil;
import core.service.registry.locator.ServiceNotFoundException;
import core.service.registry.locator.ServiceRegistry;

/** Two links the settings screen opens; a module registers the implementation. */
public interface LinkProvider {

    String getPrimaryUrl(Context context);

    String getSecondaryUrl(Context context);

    final class Companion {

        private Companion() {
        }

        // Looks up the registered implementation while holding the registry lock.
        public static LinkProvider getInstance() {
            Lock lock = ServiceRegistry.INSTANCE.getLock();
            lock.lock();
            Object service;
            try {
                // Only the map read sits inside the lock. The type check and the cast run after
                // unlock, on the object that was already read.
                service = ServiceRegistry.INSTANCE.getServices().get(LinkProvider.class);
            } finally {
                lock.unlock();
            }
            // null also fails instanceof, so no registration and a registration of the wrong type
            // both end in ServiceNotFoundException carrying this interface's name.
            if (!(service instanceof LinkProvider)) {
                DebugUtil.trace("");
                throw new ServiceNotFoundException(LinkProvider.class.getName());
            }
            return (LinkProvider) service;
        }
    }
}

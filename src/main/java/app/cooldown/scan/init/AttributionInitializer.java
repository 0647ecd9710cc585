package app.cooldown.scan.init;

import java.util.concurrent.locks.Lock;

import core.service.registry.locator.ServiceNotFoundException;
import core.service.registry.locator.ServiceRegistry;

/** A service the cool-down list's lambdas look up in the registry; no module registers one, so a lookup throws. */
public interface AttributionInitializer {
    void refresh();

    Lookup instance = new Lookup();

    final class Lookup {
        /** The registered implementation, under the registry lock. */
        public AttributionInitializer getInstance() {
            Lock lock = ServiceRegistry.INSTANCE.getLock();
            lock.lock();
            Object service;
            try {
                service = ServiceRegistry.INSTANCE.getServices().get(AttributionInitializer.class);
            } finally {
                lock.unlock();
            }
            if (!(service instanceof AttributionInitializer)) {
                throw new ServiceNotFoundException(AttributionInitializer.class.getName());
            }
            return (AttributionInitializer) service;
        }
    }
}

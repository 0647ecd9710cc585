package app.context.lookup.init;

import java.util.concurrent.locks.Lock;

import core.service.registry.locator.ServiceNotFoundException;
import core.service.registry.locator.ServiceRegistry;

/** A service the cool-down list's lambdas look up in the registry; no module registers one, so a lookup throws. */
public interface ServiceInitializer {
    void register(common.ui.items.BaseItemHolder holder);

    Lookup ID_L = new Lookup();

    final class Lookup {
        /** The registered implementation, under the registry lock. */
        public ServiceInitializer getInstance() {
            Lock lock = ServiceRegistry.INSTANCE.getLock();
            lock.lock();
            Object service;
            try {
                service = ServiceRegistry.INSTANCE.getServices().get(ServiceInitializer.class);
            } finally {
                lock.unlock();
            }
            if (!(service instanceof ServiceInitializer)) {
                throw new ServiceNotFoundException(ServiceInitializer.class.getName());
            }
            return (ServiceInitializer) service;
        }
    }
}

package app.cooldown.scan.init;

import java.util.concurrent.locks.Lock;

import core.service.registry.locator.ServiceNotFoundException;
import core.service.registry.locator.ServiceRegistry;

/** A service the cool-down list's lambdas look up in the registry; no module registers one, so a lookup throws. */
public interface LayoutIds2 {
    void register(common.ui.items.BaseItemHolder holder);

    Lookup instance = new Lookup();

    final class Lookup {
        /** The registered implementation, under the registry lock. */
        public LayoutIds2 getInstance() {
            Lock lock = ServiceRegistry.INSTANCE.getLock();
            lock.lock();
            Object service;
            try {
                service = ServiceRegistry.INSTANCE.getServices().get(LayoutIds2.class);
            } finally {
                lock.unlock();
            }
            if (!(service instanceof LayoutIds2)) {
                throw new ServiceNotFoundException(LayoutIds2.class.getName());
            }
            return (LayoutIds2) service;
        }
    }
}

package app.cooldown.scan.init;

import java.util.concurrent.locks.Lock;

import core.service.registry.locator.ServiceNotFoundException;
import core.service.registry.locator.ServiceRegistry;

/** A service the cool-down list's lambdas look up in the registry; no module registers one, so a lookup throws. */
public interface MediaItem {
    void register(common.ui.items.BaseItemHolder holder);

    Lookup instance = new Lookup();

    final class Lookup {
        /** The registered implementation, under the registry lock. */
        public MediaItem getInstance() {
            Lock lock = ServiceRegistry.INSTANCE.getLock();
            lock.lock();
            Object service;
            try {
                service = ServiceRegistry.INSTANCE.getServices().get(MediaItem.class);
            } finally {
                lock.unlock();
            }
            if (!(service instanceof MediaItem)) {
                throw new ServiceNotFoundException(MediaItem.class.getName());
            }
            return (MediaItem) service;
        }
    }
}

package app.cooldown.scan.router;

import android.content.Context;

import java.util.concurrent.locks.Lock;

import core.service.registry.locator.ServiceNotFoundException;
import core.service.registry.locator.ServiceRegistry;

/** Opens the Kelvin screen of the cool-down page, served by the module that registers it in the service registry. */
public interface KelvinRouter {

    Provider Companion = new Provider();

    void open(Context context);

    final class Provider {
        Provider() {
        }

        /** The registered implementation; throws ServiceNotFoundException when none is. */
        public KelvinRouter getInstance() {
            Lock lock = ServiceRegistry.INSTANCE.getLock();
            lock.lock();
            Object service;
            try {
                service = ServiceRegistry.INSTANCE.getServices().get(KelvinRouter.class);
            } finally {
                lock.unlock();
            }
            if (!(service instanceof KelvinRouter)) {
                throw new ServiceNotFoundException(KelvinRouter.class.getName());
            }
            return (KelvinRouter) service;
        }
    }
}

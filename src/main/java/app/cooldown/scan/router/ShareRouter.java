package app.cooldown.scan.router;

import android.content.Context;

import java.util.concurrent.locks.Lock;

import core.service.registry.locator.ServiceNotFoundException;
import core.service.registry.locator.ServiceRegistry;

/** Opens the share screen of the cool-down page, served by the module that registers it in the service registry. */
public interface ShareRouter {

    Provider Companion = new Provider();

    void open(Context context);

    final class Provider {
        Provider() {
        }

        /** The registered implementation; throws ServiceNotFoundException when none is. */
        public ShareRouter getInstance() {
            Lock lock = ServiceRegistry.INSTANCE.getLock();
            lock.lock();
            Object service;
            try {
                service = ServiceRegistry.INSTANCE.getServices().get(ShareRouter.class);
            } finally {
                lock.unlock();
            }
            if (!(service instanceof ShareRouter)) {
                throw new ServiceNotFoundException(ShareRouter.class.getName());
            }
            return (ShareRouter) service;
        }
    }
}

package app.cooldown.scan.router;

import androidx.fragment.app.FragmentActivity;

import java.util.concurrent.locks.Lock;

import core.service.registry.locator.ServiceNotFoundException;
import core.service.registry.locator.ServiceRegistry;

/** Opens a feature screen of the cool-down carousel, served by the module that registers it in the service registry. */
public interface PageRouter {

    Provider Companion = new Provider();

    void open(FragmentActivity activity);

    final class Provider {
        Provider() {
        }

        /** The registered implementation; throws ServiceNotFoundException when none is. */
        public PageRouter getInstance() {
            Lock lock = ServiceRegistry.INSTANCE.getLock();
            lock.lock();
            Object service;
            try {
                service = ServiceRegistry.INSTANCE.getServices().get(PageRouter.class);
            } finally {
                lock.unlock();
            }
            if (!(service instanceof PageRouter)) {
                throw new ServiceNotFoundException(PageRouter.class.getName());
            }
            return (PageRouter) service;
        }
    }
}

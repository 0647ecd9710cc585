package app.cooldown.scan.router;

import java.util.concurrent.locks.Lock;

import core.service.registry.locator.ServiceNotFoundException;
import core.service.registry.locator.ServiceRegistry;

/** Starts a task of the cool-down carousel, served by the module that registers it in the service registry. */
public interface TaskRouter {

    Provider Companion = new Provider();

    void open();

    final class Provider {
        Provider() {
        }

        /** The registered implementation; throws ServiceNotFoundException when none is. */
        public TaskRouter getInstance() {
            Lock lock = ServiceRegistry.INSTANCE.getLock();
            lock.lock();
            Object service;
            try {
                service = ServiceRegistry.INSTANCE.getServices().get(TaskRouter.class);
            } finally {
                lock.unlock();
            }
            if (!(service instanceof TaskRouter)) {
                throw new ServiceNotFoundException(TaskRouter.class.getName());
            }
            return (TaskRouter) service;
        }
    }
}

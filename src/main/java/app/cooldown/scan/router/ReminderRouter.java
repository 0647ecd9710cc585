package app.cooldown.scan.router;

import android.content.Context;

import java.util.concurrent.locks.Lock;

import core.service.registry.locator.ServiceNotFoundException;
import core.service.registry.locator.ServiceRegistry;

/** Opens the reminder screen of the cool-down page, tagged with its source, served by the module that registers it in the service registry. */
public interface ReminderRouter {

    Provider Companion = new Provider();

    void open(Context context, String source);

    final class Provider {
        Provider() {
        }

        /** The registered implementation; throws ServiceNotFoundException when none is. */
        public ReminderRouter getInstance() {
            Lock lock = ServiceRegistry.INSTANCE.getLock();
            lock.lock();
            Object service;
            try {
                service = ServiceRegistry.INSTANCE.getServices().get(ReminderRouter.class);
            } finally {
                lock.unlock();
            }
            if (!(service instanceof ReminderRouter)) {
                throw new ServiceNotFoundException(ReminderRouter.class.getName());
            }
            return (ReminderRouter) service;
        }
    }
}

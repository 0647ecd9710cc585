package app.attribution.module.ui;

import android.app.Activity;

import java.util.concurrent.locks.Lock;

import app.cache.DebugUtil;
import core.service.registry.locator.ServiceNotFoundException;
import core.service.registry.locator.ServiceRegistry;

/**
 * What follows a finished fast junk clean (ScanActivity3). The fast scan module
 * (app.attribution.module.task.AttributionModule) registers its implementation; callers go
 * through {@link #companion}.
 */
public interface ActionPopup {
    Companion companion = new Companion();

    void onReady(Activity activity);

    final class Companion {
        /** The registered implementation; throws ServiceNotFoundException when none is. */
        public ActionPopup get() {
            final Lock lock = ServiceRegistry.INSTANCE.getLock();
            lock.lock();
            Object service;
            try {
                service = ServiceRegistry.INSTANCE.getServices().get(ActionPopup.class);
            } finally {
                lock.unlock();
            }
            if (!(service instanceof ActionPopup)) {
                DebugUtil.trace("");
                throw new ServiceNotFoundException(ActionPopup.class.getName());
            }
            return (ActionPopup) service;
        }

        public void onReady(Activity activity) {
            get().onReady(activity);
        }
    }
}

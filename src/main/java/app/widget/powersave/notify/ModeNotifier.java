/*
 * Looks up the RequestSigner service in the shared ServiceRegistry under its lock and calls
 * initialize on it with the given context; the one instance is reached through
 * Companion.getInstance.
 */
package app.widget.powersave.notify;

import android.content.Context;

import java.util.concurrent.locks.Lock;

import app.battery.notify.init.RequestSigner;
import core.service.registry.locator.ServiceNotFoundException;
import core.service.registry.locator.ServiceRegistry;

/**
 * Refreshes the battery notification when the power-saving mode changes: through the service the
 * battery-notification module registers (RequestSigner, app.battery.notify.AppContext).
 */
public final class ModeNotifier {
    public static final Companion Companion = new Companion();
    private static final ModeNotifier INSTANCE = new ModeNotifier();

    public void update(Context context) {
        // Only the map read holds the registry lock; finally releases it even if the lookup
        // throws, and initialize runs outside it.
        Lock lock = ServiceRegistry.instance.getLock();
        lock.lock();
        Object service;
        try {
            service = ServiceRegistry.instance.getServices().get(RequestSigner.class);
        } finally {
            lock.unlock();
        }
        // A missing entry (null) and an object of another type both fail this test and raise
        // ServiceNotFoundException naming the class.
        if (!(service instanceof RequestSigner)) {
            throw new ServiceNotFoundException(RequestSigner.class.getName());
        }
        ((RequestSigner) service).initialize(context);
    }

    public static final class Companion {
        private Companion() {
        }

        public ModeNotifier getInstance() {
            return INSTANCE;
        }
    }
}

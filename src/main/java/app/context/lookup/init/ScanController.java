/*
 * Declares start, stop and reset operations that take no arguments. The implementation comes from
 * DIFoundation's service map, where getController on the shared Provider reads it by class key
 * under the container's lock. getController throws rather than returning null when no matching
 * entry exists.
 */
package app.context.lookup.init;

import app.cache.DebugUtil;

import di.lookup.lookup.lookup.DIFoundation;
import di.lookup.lookup.lookup.KnownServiceException;

import java.util.concurrent.locks.Lock;

public interface ScanController {

     Provider Companion = Provider.instance;

     void start();

     void stop();

     void reset();

    static final class Provider {

        // Resolves the registered ScanController from DIFoundation under its lock.
        public ScanController getController() {

            Lock lock = DIFoundation.instance.getLock();
            lock.lock();
            Object svc;
            try {
                svc = DIFoundation.instance.getServices().get(ScanController.class);
                // An entry registered under this key but of another type is treated as absent.
                if (!(svc instanceof ScanController)) {
                    svc = null;
                }

            } finally {
                lock.unlock();
            }

            ScanController controller = (ScanController) svc;
            if (controller == null) {
                String name = ScanController.class.getName();
                DebugUtil.trace("");
                // The exception carries the fully qualified interface name, which identifies the
                // missing registration.
                throw new KnownServiceException(name);
            } else {
                return controller;
            }
        }

        public static final Provider instance = new Provider();
    }
}

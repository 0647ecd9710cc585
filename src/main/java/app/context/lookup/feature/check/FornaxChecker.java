/*
 * Resolves the fornax check through the service registry: check delegates to whatever
 * implementation getInstance finds, so every call fails until one is registered.
 */
package app.context.lookup.feature.check;

import android.content.Context;

import java.util.concurrent.locks.Lock;

import app.cache.DebugUtil;
import core.service.registry.locator.ServiceNotFoundException;
import core.service.registry.locator.ServiceRegistry;

/** The "fornax" check (CleanupMatrixWPService.fornax), answered by the registered implementation. */
public interface FornaxChecker {

    boolean fornax(Context context);

    static boolean check(Context context) {
        return getInstance().fornax(context);
    }

    // Looks up the registered implementation while holding the registry lock.
    static FornaxChecker getInstance() {
        FornaxChecker checker;
        Lock lock = ServiceRegistry.INSTANCE.getLock();
        lock.lock();
        try {
            // The map is read while holding the registry's lock, and an entry of the wrong type
            // counts as missing, just like no entry at all.
            Object service = ServiceRegistry.INSTANCE.getServices().get(FornaxChecker.class);
            checker = service instanceof FornaxChecker ? (FornaxChecker) service : null;
        } finally {
            lock.unlock();
        }
        // A missing implementation throws ServiceNotFoundException carrying the interface's name,
        // after the lock has already been released.
        if (checker == null) {
            String name = FornaxChecker.class.getName();
            DebugUtil.trace("");
            throw new ServiceNotFoundException(name);
        }
        return checker;
    }
}

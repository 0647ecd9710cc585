package app.common.base.launcher;

import android.app.Activity;

import java.util.concurrent.locks.Lock;

import core.service.registry.locator.ServiceNotFoundException;
import core.service.registry.locator.ServiceRegistry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Checks what the power-saving mode needs before it opens (result page card "savingmode").
 * Reached through instance(), which looks up the implementation registered in ServiceRegistry
 * and throws ServiceNotFoundException when none is.
 */
public interface FeatureGate {
    /** Runs onPassed once the check passes. */
    void check(Activity activity, Function0<Unit> onPassed);

    static FeatureGate instance() {
        Lock lock = ServiceRegistry.instance.getLock();
        lock.lock();
        Object service;
        try {
            service = ServiceRegistry.instance.getServices().get(FeatureGate.class);
        } finally {
            lock.unlock();
        }
        if (!(service instanceof FeatureGate)) {
            throw new ServiceNotFoundException(FeatureGate.class.getName());
        }
        return (FeatureGate) service;
    }
}

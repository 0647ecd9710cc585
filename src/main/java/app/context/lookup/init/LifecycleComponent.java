package app.context.lookup.init;

import android.app.Activity;

import java.util.concurrent.locks.Lock;

import core.service.registry.locator.ServiceNotFoundException;
import core.service.registry.locator.ServiceRegistry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * State of the power-saving mode feature as the result page reads it.
 * Reached through instance(), which looks up the implementation registered in ServiceRegistry
 * and throws ServiceNotFoundException when none is.
 */
public interface LifecycleComponent {
    void prepare();

    /** Records that the user went into the feature. */
    void recordConsent();

    /** Whether recordConsent has been recorded before. */
    boolean getConsentStatus();

    static LifecycleComponent instance() {
        Lock lock = ServiceRegistry.instance.getLock();
        lock.lock();
        Object service;
        try {
            service = ServiceRegistry.instance.getServices().get(LifecycleComponent.class);
        } finally {
            lock.unlock();
        }
        if (!(service instanceof LifecycleComponent)) {
            throw new ServiceNotFoundException(LifecycleComponent.class.getName());
        }
        return (LifecycleComponent) service;
    }
}

package app.common.base.launcher;

import android.app.Activity;

import java.util.concurrent.locks.Lock;

import core.service.registry.locator.ServiceNotFoundException;
import core.service.registry.locator.ServiceRegistry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The app power-consumption feature (result page card "PowerOptimization"): asks for the usage permission it needs, then opens it.
 * Reached through instance(), which looks up the implementation registered in ServiceRegistry
 * and throws ServiceNotFoundException when none is.
 */
public interface ErrorReporter {
    /** Whether the permission the feature needs is granted. */
    boolean isConsentGiven();

    /** Asks for the permission (requestCode 0 = default); onGranted runs once it is granted. */
    void createRequest(Activity activity, int requestCode, Function0<Unit> onGranted);

    void launch(Activity activity, String fromSource, String flag);

    static ErrorReporter instance() {
        Lock lock = ServiceRegistry.instance.getLock();
        lock.lock();
        Object service;
        try {
            service = ServiceRegistry.instance.getServices().get(ErrorReporter.class);
        } finally {
            lock.unlock();
        }
        if (!(service instanceof ErrorReporter)) {
            throw new ServiceNotFoundException(ErrorReporter.class.getName());
        }
        return (ErrorReporter) service;
    }
}

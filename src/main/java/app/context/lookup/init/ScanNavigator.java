package app.context.lookup.init;

import android.app.Activity;

import java.util.concurrent.locks.Lock;

import core.service.registry.locator.ServiceNotFoundException;
import core.service.registry.locator.ServiceRegistry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens the battery analysis feature (result page card "Electricityanalysis").
 * Reached through instance(), which looks up the implementation registered in ServiceRegistry
 * and throws ServiceNotFoundException when none is.
 */
public interface ScanNavigator {
    void launch(Activity activity, String fromSource, String flag);

    /** Opens the save-battery result page for the app-power flow (count of apps stopped, cool-down state). */
    void launch(Activity activity, String fromSource, String flag, int killAppCount, boolean inColdTime, boolean whetherEnter);

    void launch(Activity activity, String fromSource, String flag, int killAppCount, boolean inColdTime);

    /** The battery screens' key-value store (time stamps). */
    static support.store.core.data.Trace prefs() {
        return support.store.core.data.Trace.get();
    }

    static ScanNavigator getInstance() {
        return instance();
    }

    static ScanNavigator provider() {
        return instance();
    }

    static ScanNavigator instance() {
        Lock lock = ServiceRegistry.instance.getLock();
        lock.lock();
        Object service;
        try {
            service = ServiceRegistry.instance.getServices().get(ScanNavigator.class);
        } finally {
            lock.unlock();
        }
        if (!(service instanceof ScanNavigator)) {
            throw new ServiceNotFoundException(ScanNavigator.class.getName());
        }
        return (ScanNavigator) service;
    }
}

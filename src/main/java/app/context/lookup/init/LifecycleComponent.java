package app.context.lookup.init;

import android.app.Activity;

import java.util.concurrent.locks.Lock;

import core.service.registry.locator.ServiceNotFoundException;
import core.service.registry.locator.ServiceRegistry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The power-saving mode feature as the result page reaches it (app.powersave.powersave.settings.DownloadInfo).
 * Reached through instance(), which looks up the implementation registered in ServiceRegistry
 * and throws ServiceNotFoundException when none is.
 */
public interface LifecycleComponent {
    /** Opens the power-saving mode screen. */
    void onEnter();

    /** Records that the user went into the feature. */
    void markEnterMain();

    /** Whether markEnterMain has been recorded before. */
    boolean isEnterMain();

    int getIconRes();

    /** The result page's names for the three above. */
    default void prepare() {
        onEnter();
    }

    default void recordConsent() {
        markEnterMain();
    }

    default boolean getConsentStatus() {
        return isEnterMain();
    }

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

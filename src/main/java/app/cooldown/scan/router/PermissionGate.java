package app.cooldown.scan.router;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import java.util.concurrent.locks.Lock;

import core.service.registry.locator.ServiceNotFoundException;
import core.service.registry.locator.ServiceRegistry;

/** Permission gate of the cool-down page, served by the module that registers it in the service registry. */
public interface PermissionGate {

    Provider Companion = new Provider();

    /** Runs the action once the permissions the cool-down page needs are granted. */
    void runWithPermission(Context context, kotlin.jvm.functions.Function0<kotlin.Unit> action);

    /** Asks for the permissions the cool-down page needs. */
    void requestPermission(FragmentActivity activity);

    final class Provider {
        Provider() {
        }

        /** The registered implementation; throws ServiceNotFoundException when none is. */
        public PermissionGate getInstance() {
            Lock lock = ServiceRegistry.INSTANCE.getLock();
            lock.lock();
            Object service;
            try {
                service = ServiceRegistry.INSTANCE.getServices().get(PermissionGate.class);
            } finally {
                lock.unlock();
            }
            if (!(service instanceof PermissionGate)) {
                throw new ServiceNotFoundException(PermissionGate.class.getName());
            }
            return (PermissionGate) service;
        }
    }
}

package app.context.lookup.init;

import android.content.Context;

import java.util.concurrent.locks.Lock;

import app.cache.DebugUtil;
import core.service.registry.locator.ServiceNotFoundException;
import core.service.registry.locator.ServiceRegistry;

/** Starts the VIP photo cleaner; the implementation is registered by the module that owns that screen. */
public interface VipPhotoCleanLauncher {

    void start(Context context);

    // Looks up the registered implementation while holding the registry lock.
    static VipPhotoCleanLauncher getInstance() {
        VipPhotoCleanLauncher launcher;
        Lock lock = ServiceRegistry.INSTANCE.getLock();
        lock.lock();
        try {
            Object service = ServiceRegistry.INSTANCE.getServices().get(VipPhotoCleanLauncher.class);
            launcher = service instanceof VipPhotoCleanLauncher ? (VipPhotoCleanLauncher) service : null;
        } finally {
            lock.unlock();
        }
        if (launcher == null) {
            String name = VipPhotoCleanLauncher.class.getName();
            DebugUtil.trace("");
            throw new ServiceNotFoundException(name);
        }
        return launcher;
    }
}

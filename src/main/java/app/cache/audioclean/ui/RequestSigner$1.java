/*
 * Registration callback handed out by RequestSigner. Calling it with a ServiceRegistry makes
 * PackageRemovedReceiver.INSTANCE the MediaItem entry and returns Action.INSTANCE. It keeps no
 * state, so one shared INSTANCE serves every call.
 */
package app.cache.audioclean.ui;

import java.util.concurrent.locks.Lock;

import app.cache.audioclean.launch.MediaItem;
import app.cache.DebugUtil;

import core.service.registry.locator.ServiceRegistry;

import runtime.Action;
import runtime.fn.callback.ServiceRegistrant;
import runtime.fn.base.LambdaBase;

public final class RequestSigner$1 extends LambdaBase<Action> implements ServiceRegistrant<ServiceRegistry, Action> {
    public static final RequestSigner$1 INSTANCE = new RequestSigner$1();

    @Override
    public Action invoke(ServiceRegistry serviceRegistry) {
        register(serviceRegistry);
        return Action.INSTANCE;
    }

    // Puts the shared entry under its interface into the registry while holding the registry's lock.
    public final void register(ServiceRegistry serviceRegistry) {
        DebugUtil.trace("");
        PackageRemovedReceiver packageRemovedReceiver = PackageRemovedReceiver.INSTANCE;
        if (packageRemovedReceiver != null) {
            Lock lock = serviceRegistry.getLock();
            lock.lock();
            try {
                // Map.put replaces any earlier MediaItem binding, so running this twice leaves the
                // same single entry.
                ServiceRegistry.INSTANCE.getMap().put(MediaItem.class, packageRemovedReceiver);
            } finally {
                lock.unlock();
            }
        }
    }

    public RequestSigner$1() {
        super(1);
    }
}

/*
 * A stateless function object that takes a service registry, binds the PackageRemovedReceiver
 * singleton as the CoolDownNavigator and then registers CoolDownRoutes. invoke delegates to
 * registerModule and returns Unit so that it fits Function1, and AttributionModule hands out its
 * shared instance.
 */
package app.cooldown.scan.list;

import java.util.concurrent.locks.Lock;

import app.cache.DebugUtil;
import app.context.lookup.init.CoolDownNavigator;
import app.cooldown.scan.router.CoolDownRoutes;

import core.service.registry.locator.ServiceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AttributionModule$1 extends Lambda<Unit> implements Function1<ServiceRegistry, Unit> {
    /**
     * The object holds no state, so this one shared instance can be handed out repeatedly.
     */
    public static final AttributionModule$1 third = new AttributionModule$1();

    public AttributionModule$1() {
        // Arity 1 matches Function1's single parameter.
        super(1);
    }

    @Override
    public Unit invoke(ServiceRegistry registry) {
        registerModule(registry);
        return Unit.INSTANCE;
    }

    /** Registers the navigator implementation, if present, under the registry's lock. */
    public final void registerModule(ServiceRegistry registry) {
        DebugUtil.trace("");
        final PackageRemovedReceiver _instance = PackageRemovedReceiver.instance;
        // When the receiver singleton is null, nothing is registered, not even the routes.
        if(_instance!=null){
            final Lock lock = registry.getLock();
            // The navigator binding comes before route registration, and both run inside the lock;
            // the finally block releases the lock even if either call throws.
            lock.lock();
            try {
                ServiceRegistry.provider.instance().put(CoolDownNavigator.class,_instance);
                CoolDownRoutes.register(ServiceRegistry.provider.instance());
            } finally {
                lock.unlock();
            }
        }
    }
}

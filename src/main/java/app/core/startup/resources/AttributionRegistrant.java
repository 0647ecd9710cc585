/*
 * A one-argument Kotlin function object. When invoked with a ServiceLocatorBuilder, it stores
 * ActionCallback.INSTANCE in the shared registry under the EventTracker key while holding the
 * builder's lock.
 */
package app.core.startup.resources;

import java.util.concurrent.locks.Lock;

import app.context.lookup.init.EventTracker;
import app.cache.DebugUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import locator.service.registry.builder.ServiceLocatorBuilder;

/**
 * Registers {@link ActionCallback} as the {@link EventTracker} service.
 */
public final class AttributionRegistrant extends Lambda implements Function1 {

    public static final AttributionRegistrant INSTANCE = new AttributionRegistrant();

    @Override
    public Object invoke(Object serviceLocatorBuilder) {
        // The raw Function1 contract passes an Object, so any other argument type throws
        // ClassCastException here.
        register((ServiceLocatorBuilder) serviceLocatorBuilder);
        return Unit.INSTANCE;
    }

    public final void register(ServiceLocatorBuilder builder) {
        DebugUtil.trace("");
        ActionCallback analystServiceRegistrant = ActionCallback.INSTANCE;
        if (analystServiceRegistrant != null) {
            Lock lock = builder.lock();

            // The lock is taken before the try, so finally unlocks only a lock that is held, and
            // it is released even if put throws.
            lock.lock();

            try {
                ServiceLocatorBuilder.REGISTRY.services()
                        .put(EventTracker.class, analystServiceRegistrant);
            } finally {
                lock.unlock();

            }

        }
    }

    public AttributionRegistrant() {
        // Declares arity 1 to Kotlin's Lambda base, matching Function1.
        super(1);
    }
}

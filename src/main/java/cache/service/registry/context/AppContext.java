package cache.service.registry.context;

import java.util.Map;
import java.util.concurrent.locks.Lock;

import core.service.registry.locator.ServiceRegistry;

/** The service registry as module registrants receive it. */
public interface AppContext {

    ServiceRegistry Companion = ServiceRegistry.INSTANCE;

    Lock getLock();

    Map<Class<?>, Object> getEntries();
}

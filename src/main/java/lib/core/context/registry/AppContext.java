package lib.core.context.registry;

import java.util.Map;
import java.util.concurrent.locks.Lock;

import core.service.registry.locator.ServiceRegistry;

/** The service registry as module registrants receive it. */
public interface AppContext {

    ServiceRegistry INSTANCE = ServiceRegistry.INSTANCE;

    Lock getLock();

    Map<Class<?>, Object> getAction();
}

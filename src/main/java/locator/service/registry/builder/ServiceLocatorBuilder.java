package locator.service.registry.builder;

import java.util.Map;
import java.util.concurrent.locks.Lock;

import core.service.registry.locator.ServiceRegistry;

/** The service registry as module registrants receive it. */
public interface ServiceLocatorBuilder {

    ServiceRegistry REGISTRY = ServiceRegistry.INSTANCE;

    Lock lock();

    Map<Class<?>, Object> services();
}

package services.api.registry.core;

import java.util.Map;
import java.util.concurrent.locks.Lock;

import core.service.registry.locator.ServiceRegistry;

/** The service registry under the name its callers read it by. */
public interface ServiceCache {

    ServiceRegistry cache = ServiceRegistry.INSTANCE;

    Lock getLock();

    Map<Class<?>, Object> getEntries();
}

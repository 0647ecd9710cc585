package di.lookup.lookup.lookup;

import java.util.Map;
import java.util.concurrent.locks.Lock;

import core.service.registry.locator.ServiceRegistry;

/** The service registry under the name its callers read it by. */
public interface DIFoundation {

    ServiceRegistry instance = ServiceRegistry.INSTANCE;

    Lock getLock();

    Map<Class<?>, Object> getServices();
}

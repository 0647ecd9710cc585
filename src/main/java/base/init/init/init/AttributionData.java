package base.init.init.init;

import java.util.Map;
import java.util.concurrent.locks.Lock;

import core.service.registry.locator.ServiceRegistry;

/** The service registry as module registrants receive it. */
public interface AttributionData {

    ServiceRegistry shared = ServiceRegistry.INSTANCE;

    Lock getLock();

    Map<Class<?>, Object> getServices();
}

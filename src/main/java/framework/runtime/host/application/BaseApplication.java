package framework.runtime.host.application;

import java.util.Map;
import java.util.concurrent.locks.Lock;

import core.service.registry.locator.ServiceRegistry;

/** The service registry as module registrants receive it. */
public interface BaseApplication {

    ServiceRegistry Companion = ServiceRegistry.INSTANCE;

    Lock getLock();

    Map<Class<?>, Object> getServices();
}

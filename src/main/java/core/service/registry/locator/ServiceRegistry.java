package core.service.registry.locator;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import di.lookup.lookup.lookup.DIFoundation;
import services.api.registry.core.ServiceCache;
import store.lookup.lookup.lookup.ActivityAboutUsBinding;

/**
 * The app's one service registry: implementations are stored by their interface class and read
 * while holding {@link #getLock()}. Modules fill it from their service registrants when the
 * application attaches its base context; lookups throw {@link ServiceNotFoundException} when
 * nothing is registered.
 */
public final class ServiceRegistry implements DIFoundation, ServiceCache, ActivityAboutUsBinding,
        platform.registry.service.api.ActivityAboutUsBinding,
        sdk.service.registry.binding.ActivityAboutUsBinding,
        base.init.init.init.AttributionData,
        locator.service.registry.builder.ServiceLocatorBuilder,
        platform.service.registry.context.AppContext,
        cache.service.registry.context.AppContext,
        framework.service.core.context.AppContext,
        lib.core.context.registry.AppContext,
        framework.runtime.host.application.BaseApplication {

    public static final ServiceRegistry INSTANCE = new ServiceRegistry();

    /** The same registry under the other names its callers read it by. */
    public static final ServiceRegistry instance = INSTANCE;
    public static final ServiceRegistry Companion = INSTANCE;
    public static final ServiceRegistry shared = INSTANCE;
    public static final ServiceRegistry provider = INSTANCE;

    private final ReentrantLock lock = new ReentrantLock();

    private final Map<Class<?>, Object> services = new LinkedHashMap<>();

    private ServiceRegistry() {
    }

    @Override
    public Lock getLock() {
        return lock;
    }

    @Override
    public Lock lock() {
        return lock;
    }

    @Override
    public Map<Class<?>, Object> getServices() {
        return services;
    }

    public Map<Class<?>, Object> getProviders() {
        return services;
    }

    @Override
    public Map<Class<?>, Object> getEntries() {
        return services;
    }

    public Map<Class<?>, Object> getMap() {
        return services;
    }

    public Map<Class<?>, Object> getServiceMap() {
        return services;
    }

    @Override
    public Map<Class<?>, Object> getCache() {
        return services;
    }

    @Override
    public Map<Class<?>, Object> services() {
        return services;
    }

    public Map<Class<?>, Object> instance() {
        return services;
    }

    @Override
    public Map<Class<?>, Object> getRegistry() {
        return services;
    }

    @Override
    public Map<Class<?>, Object> getAction() {
        return services;
    }
}

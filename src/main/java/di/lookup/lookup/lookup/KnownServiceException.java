package di.lookup.lookup.lookup;

import core.service.registry.locator.ServiceNotFoundException;

/** The registry's ServiceNotFoundException under the name its callers throw. */
public class KnownServiceException extends ServiceNotFoundException {

    public KnownServiceException(String className) {
        super(className);
    }
}

package core.service.registry.locator;

/** Thrown by a service lookup when no implementation of the class is registered. */
public class ServiceNotFoundException extends RuntimeException {

    public ServiceNotFoundException(String className) {
        super(className);
    }
}

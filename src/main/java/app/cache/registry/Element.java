package app.cache.registry;

/**
 * One item of an {@link app.cache.lookup.Registry}.
 */
public interface Element {
}

/*
 * Declares a lookup from a Class to a Registry.
 */
package app.cache.lookup;

public interface TypeResolver{
    Registry resolve(Class<?> type);
}

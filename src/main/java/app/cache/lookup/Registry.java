/*
 * Declares a copyable, typed collection of Element items.
 */
package app.cache.lookup;

import app.cache.registry.Element;

public interface Registry{
    Registry copy();
    Class<?> getType();
    Element[] getItems();
}

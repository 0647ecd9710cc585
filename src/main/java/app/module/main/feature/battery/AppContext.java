/*
 * Single-method interface through which battery list entries expose a type tag.
 */
package app.module.main.feature.battery;

public interface AppContext {
    int getType();
}

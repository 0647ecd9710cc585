/*
 * Holds one shared Action, built at class load from a traced name, and hands it out through
 * getInstance.
 */
package app.animation.interpolator.curve.model.binding;

import app.animation.interpolator.cache.Strings2;

public class Action {

    public static final context.cache.Action.binding.binding.cache.Action INSTANCE;

    static {
        INSTANCE = context.cache.Action.Action.of(Strings2.trace(""));
    }

    public static context.cache.Action.binding.binding.cache.Action getInstance() {
        return INSTANCE;
    }
}

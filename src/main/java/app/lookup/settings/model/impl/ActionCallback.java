/*
 * Singleton parser that reads a raw setting string as a long through NumberParsers.parseLong and
 * wraps it in an AppContext.
 */
package app.lookup.settings.model.impl;

import com.google.common.base.Optional;

import app.lookup.settings.model.impl.Checks;
import util.text.NumberParsers;

public final class ActionCallback implements Drawables<String, AppContext> {
    public static final ActionCallback INSTANCE = new ActionCallback();

    @Override
    public Optional<AppContext> get(String value) {
        Checks.check("");
        Long it = NumberParsers.parseLong(value);
        // A null parse becomes absent, sending Action.resolveValue to its default.
        Optional result = Optional.fromNullable(it != null ? CleanItemHolder.ofLong(it) : null);
        Checks.check("");
        return result;
    }
}

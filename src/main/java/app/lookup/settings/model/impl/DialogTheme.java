/*
 * Singleton parser that reads a raw setting string as an int through NumberParsers.parseInteger
 * and wraps it in an IntKey.
 */
package app.lookup.settings.model.impl;

import com.google.common.base.Optional;

import app.lookup.settings.model.impl.Checks;
import util.text.NumberParsers;

public final class DialogTheme implements Drawables<String, IntKey> {
    public static final DialogTheme INSTANCE = new DialogTheme();

    @Override
    public Optional<IntKey> get(String value) {
        Checks.check("");
        Integer it = NumberParsers.parseInteger(value);
        // A null parse becomes absent, so Action.resolveValue returns its default.
        Optional result = Optional.fromNullable(it != null ? CleanItemHolder.ofInt(it) : null);
        Checks.check("");
        return result;
    }
}

/*
 * Singleton parser that wraps any raw string in a StringKey without checking its content.
 */
package app.lookup.settings.model.impl;

import com.google.common.base.Optional;

import app.lookup.settings.model.impl.Checks;

public final class StringKeyLookup implements Drawables<String, StringKey> {
    public static final StringKeyLookup INSTANCE = new StringKeyLookup();

    @Override
    public Optional<StringKey> get(String value) {
        Checks.check("");
        // The result is always present, so Action falls back to its default only when resolve
        // returns null.
        Optional result = Optional.of(CleanItemHolder.ofString(value));
        Checks.check("");
        return result;
    }
}

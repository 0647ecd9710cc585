/*
 * Static factories that wrap a long, int or String in AppContext, IntKey or StringKey; the three
 * Drawables parsers build their results here.
 */
package app.lookup.settings.model.impl;

import app.lookup.settings.model.impl.Checks;

public final class CleanItemHolder {
    public static final AppContext ofLong(long value) {
        return new AppContext(value);
    }

    public static final IntKey ofInt(int value) {
        return new IntKey(value);
    }

    public static final StringKey ofString(String value) {
        Checks.check("");
        return new StringKey(value);
    }
}

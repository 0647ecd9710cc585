/*
 * Immutable string holder with value equality, built by StringKeyLookup through
 * CleanItemHolder.ofString.
 */
package app.lookup.settings.model.impl;

import app.lookup.settings.model.impl.Checks;
import util.lang.checks.NullChecks;

public final class StringKey implements BaseItemHolder<String> {
    public final String value;

    public String getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StringKey)) {
            return false;
        } else {
            StringKey that = (StringKey)other;
            // Equality compares only the wrapped strings.
            if (!NullChecks.equal(this.value, that.value)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // This dereferences value, so hashing a StringKey that holds null throws
        // NullPointerException.
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        // The text ends with the string and a closing parenthesis.
        return Checks.check("") + value + ')';
    }

    public StringKey(String value) {
        Checks.check("");
        this.value = value;
    }
}

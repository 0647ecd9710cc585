/*
 * Immutable int holder with value equality, built by DialogTheme through CleanItemHolder.ofInt.
 */
package app.lookup.settings.model.impl;

import app.lookup.settings.model.impl.Checks;

public final class IntKey implements BaseItemHolder<Integer> {
    public final int value;

    public IntKey(int value) {
        this.value = value;
    }

    public Integer getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof IntKey)) {
            return false;
        } else {
            IntKey that = (IntKey)other;
            return this.value == that.value;
        }
    }

    @Override
    public int hashCode() {
        // The int itself is the hash, so equal holders hash alike.
        return this.value;
    }

    @Override
    public String toString() {
        // The text ends with the number and a closing parenthesis.
        return Checks.check("") + value + ')';
    }
}

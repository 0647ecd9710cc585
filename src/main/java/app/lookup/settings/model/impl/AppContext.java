/*
 * Wraps one long and gives it value semantics, so two holders with the same number are
 * interchangeable as map keys or in comparisons.
 */
package app.lookup.settings.model.impl;

/** A remote config value read as a long (made by CleanItemHolder.ofLong). */
public final class AppContext implements BaseItemHolder<Long> {
    public final long value;

    public AppContext(long value) {
        this.value = value;
    }

    public Long getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object other) {
        // Equal only to another AppContext holding the same long, for example 5L and 5L. hashCode
        // is derived from that same long, so equal objects hash alike.
        return this == other || (other instanceof AppContext && ((AppContext) other).value == this.value);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return Checks.check("") + value + ')';
    }
}

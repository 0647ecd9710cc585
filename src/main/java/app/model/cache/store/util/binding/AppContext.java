/*
 * Pairs a fixed string key with an int value that can be changed through `setValue`. Equality and
 * hashing use both the key and the current value.
 */
package app.model.cache.store.util.binding;

import app.cache.DebugUtil;

import lib.core.common.NullChecks;

/**
 * A key paired with a mutable int value.
 */
public final class AppContext {
    public final String key;
    /**
     * The value takes part in `equals` and `hashCode`, so changing it moves an instance that is
     * already stored in a hash-based collection.
     */
    public int value;

    public AppContext(String key, int value) {
        DebugUtil.trace("");
        this.key = key;
        this.value = value;
    }

    public final String getKey() {
        return key;
    }

    public final int getValue() {
        return value;
    }

    public final void setValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AppContext)) return false;
        AppContext setting = (AppContext) other;
        if (!NullChecks.areEqual(this.key, setting.key)) return false;
        if (this.value != setting.value) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = key.hashCode();
        // For example, a key hash of 10 and a value of 2 give 312.
        result = 31 * result + value;
        return result;
    }

    @Override
    public String toString() {
        return (DebugUtil.trace("")) + key + (DebugUtil.trace("")) + value + ")";
    }
}

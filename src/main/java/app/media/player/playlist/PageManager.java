/*
 * Holds the five fields of one cache entry, as parsed by ActivityAboutUsBinding.Action.parseEntry,
 * in an immutable value object. equals and hashCode both use all five fields.
 */
package app.media.player.playlist;

import app.cache.DebugUtil;

import kotlin.jvm.internal.Intrinsics;

public final class PageManager {
    public final String key;
    public final String value;
    public final long timestamp;
    public final int cachedEntry;
    public final int entryCount;

    @Override
    public String toString() {
        // Joins labels from DebugUtil.trace with each field in declaration order.
        return DebugUtil.trace("") + this.key + DebugUtil.trace("") + this.value + DebugUtil.trace("") + this.timestamp + DebugUtil.trace("") + this.cachedEntry + DebugUtil.trace("") + this.entryCount + DebugUtil.trace("");
    }

    @Override
    public int hashCode() {
        String key = this.key;
        // Combines the fields with the multiplier 31, and a null string counts as 0.
        int result = (key != null ? key.hashCode() : 0) * 31;
        String value = this.value;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        long timestamp = this.timestamp;
        // The long timestamp is folded to an int by XOR-ing its high and low 32 bits.
        return ((result + (int) (timestamp ^ timestamp >>> 32)) * 31 + this.cachedEntry) * 31 + this.entryCount;
    }

    @Override
    public boolean equals(Object other) {
        // Identical references are equal at once; Intrinsics.areEqual compares the strings in a
        // null-safe way.
        if (this != other) {
            if (other instanceof PageManager) {
                PageManager entry = (PageManager) other;
                if (Intrinsics.areEqual(this.key, entry.key) && Intrinsics.areEqual(this.value, entry.value) && this.timestamp == entry.timestamp && this.cachedEntry == entry.cachedEntry && this.entryCount == entry.entryCount) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Stores the values exactly as given, with no validation, so key and value may be null.
     */
    public PageManager(String key, String value, long timestamp, int cachedEntry, int entryCount) {
        DebugUtil.trace("");
        DebugUtil.trace("");
        this.key = key;
        this.value = value;
        this.timestamp = timestamp;
        this.cachedEntry = cachedEntry;
        this.entryCount = entryCount;
    }

    public final String getKey() {
        return this.key;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final int getCachedEntry() {
        return this.cachedEntry;
    }
}

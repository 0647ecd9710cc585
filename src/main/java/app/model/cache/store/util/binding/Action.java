/*
 * Holds one action's name, icon, description, cached entry, entry count and tags as public fields
 * that are set once in the constructor. Equality and hashing cover all six fields. The string form
 * joins each field with the result of a `DebugUtil.trace` call placed before it and ends with a
 * closing parenthesis.
 */
package app.model.cache.store.util.binding;

import android.graphics.drawable.Drawable;

import java.util.List;

import app.cache.DebugUtil;

import lib.core.common.NullChecks;

public final class Action {
    public final String name;
    public final Drawable icon;
    public final String description;
    public final String cachedEntry;
    public final long entryCount;
    /**
     * The list is stored as passed, so changing it after construction changes what `equals`,
     * `hashCode` and `toString` report.
     */
    public final List<String> tags;

    /**
     * Every argument is assigned as given, with no null checks; the trace calls all run before any
     * field is set.
     */
    public Action(String name, Drawable icon, String description, String cachedEntry, long entryCount, List<String> tags) {
        DebugUtil.trace("");
        DebugUtil.trace("");
        DebugUtil.trace("");
        DebugUtil.trace("");
        DebugUtil.trace("");
        this.name = name;
        this.icon = icon;
        this.description = description;
        this.cachedEntry = cachedEntry;
        this.entryCount = entryCount;
        this.tags = tags;
    }

    public final String getDescription() {
        return description;
    }

    public final Drawable getIcon() {
        return icon;
    }

    public final String getCachedEntry() {
        return cachedEntry;
    }

    public final long getEntryCount() {
        return entryCount;
    }

    public final List<String> getTags() {
        return tags;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Rejects null and any other type; since the class is final, no subclass can break
        // symmetry.
        if (!(other instanceof Action)) return false;
        Action action = (Action) other;
        // Fields are compared in declaration order and the method returns false at the first
        // mismatch; `entryCount` is compared as a primitive with `!=`.
        if (!NullChecks.areEqual(this.name, action.name)) return false;
        if (!NullChecks.areEqual(this.icon, action.icon)) return false;
        if (!NullChecks.areEqual(this.description, action.description)) return false;
        if (!NullChecks.areEqual(this.cachedEntry, action.cachedEntry)) return false;
        if (this.entryCount != action.entryCount) return false;
        if (!NullChecks.areEqual(this.tags, action.tags)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each field folds in by multiplying the running result by 31 and adding its hash. For
        // example, a name hash of 2 and an icon hash of 3 give 65 after two steps.
        int result = name.hashCode();
        result = 31 * result + icon.hashCode();
        result = 31 * result + description.hashCode();
        result = 31 * result + cachedEntry.hashCode();
        // The upper and lower 32 bits are XORed, so an entry count of 1 and one of 2^32 both add
        // 1.
        result = 31 * result + Long.hashCode(entryCount);
        result = 31 * result + tags.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return (DebugUtil.trace(""))+ name + 
               (DebugUtil.trace("")) + icon + 
               (DebugUtil.trace("")) + description + 
               (DebugUtil.trace("")) + cachedEntry + 
               (DebugUtil.trace(""))+ entryCount + 
               (DebugUtil.trace("")) + tags + ")";
    }
}

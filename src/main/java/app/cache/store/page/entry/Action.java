/*
 * Pairs a scanned Item with a mutable checked flag as a serializable value whose equality depends
 * on both fields.
 */
package app.cache.store.page.entry;

import java.io.Serializable;

import app.cache.DebugUtil;

import scan.core.model.Item;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class Action implements Serializable {
    public final Item item;
    public boolean cachedEntry;
    public Action(Item item, boolean checked) {
        DebugUtil.trace("");
        this.item = item;
        this.cachedEntry = checked;
    }

    public boolean isCachedEntry() {
        return cachedEntry;
    }

    /**
     * Replaces the flag with checked. It is the only setter, so equals and hashCode results change
     * after it is called.
     */
    public void entryCount(boolean checked) {
        this.cachedEntry = checked;
    }

    public Item getItem() {
        return item;
    }

    // The name the detail screen reads the flag by.
    public boolean isChecked() {
        return cachedEntry;
    }

    // Default-argument constructor: bit 2 of the mask means checked was omitted.
    public Action(Item item, boolean checked, int mask, DefaultConstructorMarker marker) {
        // Example: mask 2 gives false whatever checked is, while mask 0 keeps checked.
        this(item, (mask & 2) != 0 ? false : checked);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Action)) {
            return false;
        }
        Action other = (Action) o;
        // areEqual treats two null items as equal.
        if (!Intrinsics.areEqual(item, other.item)) {
            return false;
        }
        return cachedEntry == other.cachedEntry;
    }

    @Override
    public int hashCode() {
        // The result is the item hash times 31, plus 1 when checked or 0 otherwise. For example,
        // an item hash of 10 gives 311 when checked and 310 when unchecked.
        int result = item.hashCode() * 31;
        int flag = cachedEntry ? 1 : 0;
        return result + (flag != 0 ? 1 : flag);
    }

    @Override
    public String toString() {
        return DebugUtil.trace("") + item
                + DebugUtil.trace("") + cachedEntry + ")";
    }
}

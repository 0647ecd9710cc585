/*
 * A mutable holder for six span-layout fields that describe one item's place in a grid. Its
 * equals, hashCode and toString are based on all six values. A mask constructor chooses which
 * arguments fall back to defaults, and the no-argument constructor defaults every field.
 */
package app.core.paging;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SpanParams {
    public int spanCount;
    public int itemPosition;
    public int indexInGroup;
    public int spanGroupIndex;
    public int spanIndex;
    public int spanSize;

    public SpanParams(int spanCount, int itemPosition, int indexInGroup, int spanGroupIndex, int spanIndex, int spanSize) {
        this.spanCount = spanCount;
        this.itemPosition = itemPosition;
        this.indexInGroup = indexInGroup;
        this.spanGroupIndex = spanGroupIndex;
        this.spanIndex = spanIndex;
        this.spanSize = spanSize;
    }

    // Every bit set in the mask replaces that argument with its default.
    public SpanParams(int spanCount, int itemPosition, int indexInGroup, int spanGroupIndex, int spanIndex, int spanSize, int mask, DefaultConstructorMarker marker) {
        // Bit 1 defaults spanCount to 1. Bits 2, 4, 8, 16 and 32 default the other five fields to
        // -1. For example, mask 6 with arguments (3, 7, 9, 0, 0, 0) gives (3, -1, -1, 0, 0, 0).
        this((mask & 1) != 0 ? 1 : spanCount, (mask & 2) != 0 ? -1 : itemPosition, (mask & 4) != 0 ? -1 : indexInGroup, (mask & 8) != 0 ? -1 : spanGroupIndex, (mask & 16) != 0 ? -1 : spanIndex, (mask & 32) != 0 ? -1 : spanSize);
    }

    public SpanParams() {
        // 63 is 1+2+4+8+16+32, so every zero argument is ignored, giving spanCount 1 and -1 for
        // the rest.
        this(0, 0, 0, 0, 0, 0, 63, (DefaultConstructorMarker) null);
    }

    public final void setSpanCount(int spanCount) {
        this.spanCount = spanCount;
    }

    public final void setItemPosition(int itemPosition) {
        this.itemPosition = itemPosition;
    }

    public final void setSpanSize(int spanSize) {
        this.spanSize = spanSize;
    }

    public final void setSpanIndex(int spanIndex) {
        this.spanIndex = spanIndex;
    }

    public final void setSpanGroupIndex(int spanGroupIndex) {
        this.spanGroupIndex = spanGroupIndex;
    }

    /**
     * All fields are mutable. Changing one after storing the object in a hash-based set or map
     * changes its hashCode, so the entry can no longer be found.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpanParams)) {
            return false;
        }
        SpanParams spanParams = (SpanParams) obj;
        return this.spanCount == spanParams.spanCount && this.itemPosition == spanParams.itemPosition && this.indexInGroup == spanParams.indexInGroup && this.spanGroupIndex == spanParams.spanGroupIndex && this.spanIndex == spanParams.spanIndex && this.spanSize == spanParams.spanSize;
    }

    public int hashCode() {
        // Int overflow wraps silently. For the defaults (1, -1, -1, -1, -1, -1), the steps go 30,
        // 929, 28798, 892737 and end at 27674846.
        return (((((((((this.spanCount * 31) + this.itemPosition) * 31) + this.indexInGroup) * 31) + this.spanGroupIndex) * 31) + this.spanIndex) * 31) + this.spanSize;
    }

    public String toString() {
        return "SpanParams(spanCount=" + this.spanCount + ", itemPosition=" + this.itemPosition + ", indexInGroup=" + this.indexInGroup + ", spanGroupIndex=" + this.spanGroupIndex + ", spanIndex=" + this.spanIndex + ", spanSize=" + this.spanSize + ')';
    }
}

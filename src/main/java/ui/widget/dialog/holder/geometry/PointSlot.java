/*
 * A value holder pairing an android.graphics.Point with an int index, whose equality and hashing
 * cover both fields.
 */
package ui.widget.dialog.holder.geometry;

import android.graphics.Point;

import app.cache.DebugUtil;

import kotlin.jvm.internal.Intrinsics;

public final class PointSlot {
    public final Point point;
    public final int index;

    public PointSlot(Point point, int index) {
        DebugUtil.trace("");
        this.point = point;
        this.index = index;
    }

    public final Point getPoint() {
        return point;
    }

    /**
     * Returns the same field as getPoint.
     */
    public final Point point() {
        return point;
    }

    @Override
    public boolean equals(Object _other) {
        if (this == _other) return true;
        if (!(_other instanceof PointSlot)) return false;

        final PointSlot that = (PointSlot) _other;
        // Intrinsics.areEqual tolerates null, so two null points compare equal.
        if(!Intrinsics.areEqual(point, that.point)) return false;
        return index == that.index;
    }

    @Override
    public int hashCode() {
        // Combines both fields with the usual 31 multiplier, matching equals; for example, a point
        // hash of 7 with index 2 gives 31*7+2 = 219.
        int result = point.hashCode();
        result = 31 * result + index;
        return result;
    }


    @Override
    public String toString() {
        // Joins the trace outputs with the field values and ends with a closing parenthesis.
        return DebugUtil.trace("") + point +
                DebugUtil.trace("") + index +
                ")";
    }
}

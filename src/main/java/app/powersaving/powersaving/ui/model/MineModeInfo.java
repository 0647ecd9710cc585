/*
 * Describes one selectable option with a display text, a type code, an integer value and a checked
 * flag. Only isChecked can change after construction, through setChecked. Since equals and
 * hashCode both include that flag, toggling an instance that is held in a hash-based collection
 * changes its hash and can make it unfindable there.
 */
package app.powersaving.powersaving.ui.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MineModeInfo {
    public final String text;
    public final int type;
    public final int value;
    public boolean isChecked;

    public MineModeInfo(String text, int type, int value, boolean isChecked) {
        super();
        this.text = text;
        this.type = type;
        this.value = value;
        this.isChecked = isChecked;
    }

    // Bit 8 of the mask selects the default for isChecked
    public MineModeInfo(String text, int type, int value, boolean isChecked, int mask, DefaultConstructorMarker marker) {
        // Example: a mask of 8 forces isChecked to false whatever was passed, while a mask of 0
        // keeps the passed value, and the marker argument is never read.
        this(text, type, value, (mask & 8) != 0 ? false : isChecked);
    }

    public final String getText() {
        return this.text;
    }

    public final int getType() {
        return this.type;
    }

    public final int getValue() {
        return this.value;
    }

    public final boolean isChecked() {
        return this.isChecked;
    }

    public final void setChecked(boolean checked) {
        this.isChecked = checked;
    }

    @Override
    public String toString() {
        return "MineModeInfo(text='" + this.text + "', type=" + this.type + ", value=" + this.value + ", isChecked=" + this.isChecked + ")";
    }

    @Override
    public int hashCode() {
        // Folds text, type, value and checked in that order, multiplying by 31 at each step, with
        // checked adding 1 or 0. text must be non-null.
        int result = this.text.hashCode();
        result = result * 31 + this.type;
        result = result * 31 + this.value;
        result = result * 31 + (this.isChecked ? 1 : 0);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MineModeInfo)) {
            return false;
        } else {
            MineModeInfo info = (MineModeInfo)other;
            // Checks the fields in the same order that hashCode folds them and returns at the
            // first mismatch. text is compared null-aware.
            if (!Intrinsics.areEqual(this.text, info.text)) {
                return false;
            } else if (this.type != info.type) {
                return false;
            } else if (this.value != info.value) {
                return false;
            } else {
                return this.isChecked == info.isChecked;
            }
        }
    }
}

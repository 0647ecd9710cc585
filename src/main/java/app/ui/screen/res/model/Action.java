/*
 * Holds an immutable action record made of an id, a name, a label and a type. It provides
 * value-based equality, a hash code and a text form over all four fields. equals and hashCode use
 * the same fields, so two records built from equal values compare equal.
 */
package app.ui.screen.res.model;

import app.cache.DebugUtil;

import kotlin.jvm.internal.Intrinsics;

public final class Action {
    public final int id;

    public final int id() {
        return this.id;
    }

    public final String name;

    public final String name() {
        return this.name;
    }

    public final String label;

    public final String label() {
        return this.label;
    }

    public final int type;

    public Action(int id, String strName, String strLabel, int type) {
        super();
        DebugUtil.trace("");
        DebugUtil.trace("");
        this.id = id;
        this.name = strName;
        this.label = strLabel;
        this.type = type;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Action)) {
            return false;
        }
        if (this.id != ((Action) other).id) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals.
        if (!Intrinsics.areEqual(this.name, ((Action) other).name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, ((Action) other).label)) {
            return false;
        }
        return this.type == ((Action) other).type;
    }

    public int hashCode() {
        int nResult = Integer.hashCode(this.id);
        // Integer.hashCode returns the int itself, so with id 1, name "a" (97), label "b" (98) and
        // type 2 the result is ((31+97)*31+98)*31+2 = 126048.
        return ((nResult * 31 + this.name.hashCode()) * 31 + this.label.hashCode()) * 31 + Integer.hashCode(this.type);
    }

    public String toString() {
        // The text joins DebugUtil.trace results with the four fields in declaration order and
        // ends with a closing parenthesis.
        return DebugUtil.trace("") + this.id + DebugUtil.trace("") + this.name + DebugUtil.trace("") + this.label + DebugUtil.trace("") + this.type + ")";
    }
}

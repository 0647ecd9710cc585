/*
 * Holds a titled group of ActivityAboutUsBinding entries tagged with an integer type, and
 * compares, hashes and prints them by value. The constructor stores the caller's list reference as
 * is, so later changes to that list show through this object and alter its equality and hash.
 */
package app.powersaving.powersaving.ui.model;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class AppContext {
    public final int type;
    public final String title;
    public final ArrayList<ActivityAboutUsBinding> list;

    public AppContext(int type, String title, ArrayList<ActivityAboutUsBinding> list) {
        super();
        this.type = type;
        this.title = title;
        this.list = list;
    }

    public final String title() {
        return title;
    }

    public final ArrayList<ActivityAboutUsBinding> list() {
        return list;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof AppContext) {
            AppContext info = (AppContext) other;
            // ArrayList equality checks each element's equals in order, so two groups with equal
            // entries in the same order match.
            return type == info.type && Intrinsics.areEqual(title, info.title) && Intrinsics.areEqual(list, info.list);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Both title and list must be non-null here, since hashCode is called on each of them.
        return (type * 31 + title.hashCode()) * 31 + list.hashCode();
    }

    @Override
    public String toString() {
        return "PowerSavingModeInfo(type=" + type +
                ", title=" + title +
                ", list=" + list +
                ")";
    }
}

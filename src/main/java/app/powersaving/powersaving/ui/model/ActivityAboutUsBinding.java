/*
 * An immutable value holder that pairs a name string with a data string, and compares, hashes and
 * prints itself by those two values.
 */
package app.powersaving.powersaving.ui.model;

public final class ActivityAboutUsBinding {
    public final String name;
    public final String data;

    public ActivityAboutUsBinding(String name, String data) {
        super();
        this.name = name;
        this.data = data;
    }

    public final String getName() {
        return name;
    }

    public final String data() {
        return data;
    }

    @Override
    public String toString() {
        return "PowerSavingModeData(name=" + name + ", data=" + data + ")";
    }

    @Override
    public int hashCode() {
        // Hashing calls hashCode on both fields, so name and data must be non-null here, although
        // equals accepts nulls.
        final int result = name.hashCode();
        return result * 31 + data.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActivityAboutUsBinding)) {
            return false;
        }
        ActivityAboutUsBinding other = (ActivityAboutUsBinding) o;
        // Two instances are equal only when both name and data match, and areEqual treats two
        // nulls as a match.
        return !kotlin.jvm.internal.Intrinsics.areEqual(name, other.name) ? false : !kotlin.jvm.internal.Intrinsics.areEqual(data, other.data) ? false : true;
    }
}

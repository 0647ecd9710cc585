/*
 * Strips a dotted class name to its last segment: "a.b.Foo" gives "Foo", a name without dots comes
 * back unchanged, and null gives null.
 */
package app.analytics.util;

public class ClassNameUtils {

    public static String getSimpleName(String className) {
        if (className == null) {
            return null;
        }

        int index = className.lastIndexOf('.');
        if (index != -1) {
            className = className.substring(index + 1);
        }
        return className;
    }
}

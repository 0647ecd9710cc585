// Stand-in for the remote config store (config server not to be had): every value is its default.
package app.scan.permission;

public final class StringHelpers {

    private StringHelpers() {
    }

    /** The text value of key in group; here its default. */
    public static String replaceText(String group, String key, String defaultValue) {
        return defaultValue;
    }

    /** The number value of key in group; here its default. */
    public static int indexOfText(String group, String key, int defaultValue) {
        return defaultValue;
    }
}

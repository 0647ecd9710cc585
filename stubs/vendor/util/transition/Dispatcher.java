// Stand-in for the remote config store (config server not to be had): every value is its default.
package vendor.util.transition;

public final class Dispatcher {

    private Dispatcher() {
    }

    /** The text value of key in group; with no remote config, the default. */
    public static String replace(String group, String key, String defaultValue) {
        return defaultValue;
    }

    /** The number value of key in group; with no remote config, the default. */
    public static int indexOf(String group, String key, int defaultValue) {
        return defaultValue;
    }
}

// Stand-in for the remote config store (config server not to be had): every value is its default.
package app.analytics.util;

public final class StringUtils {

    private StringUtils() {
    }

    /** The number under key in the config file; here its default. */
    public static int parseIntOr(String file, String key, int defaultValue) {
        return defaultValue;
    }
}

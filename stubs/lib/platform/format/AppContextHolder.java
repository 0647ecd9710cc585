// Stand-in for the remote config store (config server not to be had): no value is stored.
package lib.platform.format;

public final class AppContextHolder {

    private AppContextHolder() {
    }

    /** The raw value stored under key in namespace, or defaultValue; here always defaultValue. */
    public static String format(String namespace, String key, String defaultValue) {
        return defaultValue;
    }
}

// Stand-in for the remote config store (config server not to be had): every value is its default.
package app.main.feature.ui.pick.binding;

public final class Settings {

    private Settings() {
    }

    /** The text value of key in group; here its default. */
    public static String getString(String group, String key, String defaultValue) {
        return defaultValue;
    }

    /** The number value of key in group; here its default. */
    public static int compare(String group, String key, int defaultValue) {
        return defaultValue;
    }
}

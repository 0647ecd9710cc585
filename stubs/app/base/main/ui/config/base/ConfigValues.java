// Stand-in for the remote config store (config server not to be had): every value is its default.
package app.base.main.ui.config.base;

public final class ConfigValues {

    private ConfigValues() {
    }

    /** The number value of key in group; here its default. */
    public static int getListMode(String group, String key, int defaultValue) {
        return defaultValue;
    }
}

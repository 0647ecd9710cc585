// Stand-in for the remote config store (config server not to be had): no value is stored.
package lib.text.format;

public final class Dispatcher {
    public static final Dispatcher tracer = new Dispatcher();

    private Dispatcher() {
    }

    /** The raw value stored under key, or defaultValue; here always defaultValue. */
    public String getValue(String key, String defaultValue) {
        return defaultValue;
    }
}

// Stand-in for the remote config store (config server not available): every lookup answers its default value.
package base.store.common;

public final class Dispatcher {

    private Dispatcher() {
    }

    /** String value of key s in group g; the stand-in has none, so def_value. */
    public static String iconSettings(String g, String s, String def_value) {
        return def_value;
    }

    /** Int value of key s in group g; the stand-in has none, so def_value. */
    public static int ID_I(String g, String s, int def_value) {
        return def_value;
    }
}

/*
 * Offers two static lookups, one returning a String and one an int, that pass their g, s and
 * def_value arguments straight to Dispatcher and return its answer unchanged. The class also has a
 * static block of repeated Strings2.trace calls whose results are discarded.
 */
package app.cache.common.tools.pick.cache;

import app.cache.common.cache.Strings2;

import base.store.common.Dispatcher;

public class Action {
    // Delegates the (String, String, String) lookup to Dispatcher.
    public static String iconSettings(String g, String s, String def_value) {
        // No checks are made here, so null arguments reach Dispatcher as given.
        return Dispatcher.iconSettings(g, s, def_value);
    }
    // Delegates the (String, String, int) lookup to Dispatcher.
    public static int ID_I(String g, String s, int def_value) {
        // The int default is handed over as is; whatever Dispatcher returns comes back unchanged.
        return Dispatcher.ID_I(g, s, def_value);
    }

    static {
        // This block runs once, when the JVM first initializes Action, such as on the first
        // iconSettings or ID_I call, before that call proceeds. Every return value is ignored, so
        // only side effects of trace matter.
        Strings2.trace("");
        Strings2.trace("");
        Strings2.trace("");
        Strings2.trace("");
        Strings2.trace("");
        Strings2.trace("");
        Strings2.trace("");
        Strings2.trace("");
        Strings2.trace("");
        Strings2.trace("");
        Strings2.trace("");
        Strings2.trace("");
        Strings2.trace("");
        Strings2.trace("");
        Strings2.trace("");
        Strings2.trace("");
        Strings2.trace("");
        Strings2.trace("");
        Strings2.trace("");
        Strings2.trace("");
        Strings2.trace("");
        Strings2.trace("");
        Strings2.trace("");
        Strings2.trace("");
        Strings2.trace("");
        Strings2.trace("");
        Strings2.trace("");
        Strings2.trace("");
        Strings2.trace("");
        Strings2.trace("");
        Strings2.trace("");
        Strings2.trace("");
        Strings2.trace("");
        Strings2.trace("");
        Strings2.trace("");
        Strings2.trace("");
        Strings2.trace("");
        Strings2.trace("");
        Strings2.trace("");
        Strings2.trace("");
        Strings2.trace("");
        Strings2.trace("");
        Strings2.trace("");
        Strings2.trace("");
        Strings2.trace("");

    }
}

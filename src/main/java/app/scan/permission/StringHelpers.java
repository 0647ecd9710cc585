/*
 * Gives static helpers for replacing and finding text, each passing its arguments straight to
 * Dispatcher and returning its result. Loading the class first runs a static block of
 * Strings2.trace calls, so those calls happen once, before either helper can run.
 */
package app.scan.permission;

import app.timing.transition.timing.Strings2;

import vendor.util.transition.Dispatcher;

public class StringHelpers {
    static {
        // Runs once at class initialization; the forty-five calls each pass the same empty
        // argument, in order.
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

    public static String replaceText(String source, String from, String to) {
        // Returns Dispatcher's result as is, with no checks of its own on source, from or to.
        return Dispatcher.replace(source, from, to);
    }

    public static int indexOfText(String source, String target, int fromIndex) {
        // fromIndex is passed through unchanged, so Dispatcher.indexOf decides how out-of-range
        // values are handled.
        return Dispatcher.indexOf(source, target, fromIndex);
    }
}

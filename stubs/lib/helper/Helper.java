// Stand-in for an outside helper library's start-up (the library is not to be had): init does nothing.
package lib.helper;

public final class Helper {

    private Helper() {
    }

    public static void init() {
    }
}

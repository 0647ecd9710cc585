/*
 * Holds four fixed int constants, each set once when the class is first initialized.
 */
package app2.res.Action.Action;

public final class Action {
    public static final int value1;
    public static final int value2;
    public static final int cachedEntry;
    public static final int value4;

    static {
        // Assigned here rather than inline, so readers see these values at run time.
        value1 = 2130837506;
        value2 = 2130837505;
        cachedEntry = 2130837529;
        value4 = 2130837528;
    }
}

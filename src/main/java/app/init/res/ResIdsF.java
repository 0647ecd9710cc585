/*
 * Holds one resource identifier constant, inlined into callers at compile time.
 */
package app.init.res;

public final class ResIdsF {

    public static final int style = 2131100023;
}

/*
 * Holds one resource identifier constant, inlined into callers at compile time.
 */
package app.init.res;

public final class ResIdsE {

    public static final int thumbnail = 2131231671;
}

/*
 * Holds one Android resource identifier as a compile-time int constant.
 */
package app.init.res;

public final class ResIdsA {

    public static final int tracer = 2131886933;
}

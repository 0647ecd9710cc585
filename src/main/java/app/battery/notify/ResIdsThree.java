/*
 * Holds a single fixed Android resource id as an int constant.
 */
package app.battery.notify;

public final class ResIdsThree {
    public static final int resourceId = 2131231665;
}

/*
 * Holds one hard-coded Android resource identifier as an int.
 */
package app.battery.notify;

public final class ResIdsTwo {
    public static final int resourceId = 2131493390;
}

/*
 * Holds one fixed Android resource identifier as an int constant.
 */
package app.battery.notify;

public final class ResIdsOne {
    public static final int resourceId = 2131820650;
}

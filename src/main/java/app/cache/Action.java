/*
 * Rate-limits clicks: a click within 2000 ms of the last accepted click counts as fast and does
 * not reset the timer.
 */
package app.cache;

public class Action {
    public static long lastClickTime = 0;

    public static boolean isFastClick() {
        long time = System.currentTimeMillis();
        if (time - lastClickTime <= 2000) {
            return true;
        } else {
            lastClickTime = time;
            return false;
        }
    }
}

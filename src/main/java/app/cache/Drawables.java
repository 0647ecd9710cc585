/*
 * Checks whether the device runs API level 21 (Lollipop) or newer.
 */
package app.cache;

import android.os.Build;

public class Drawables {
    public static boolean isAtLeastLollipop() {
        return Build.VERSION.SDK_INT >= 21;
    }
}

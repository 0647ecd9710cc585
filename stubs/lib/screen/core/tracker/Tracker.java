// Stand-in for the screen-tracking SDK (not available): it records nothing.
package lib.screen.core.tracker;

import android.app.Activity;

public final class Tracker {
    private Tracker() {
    }

    public static void init(Activity activity) {
    }

    public static void register(Activity activity) {
    }
}

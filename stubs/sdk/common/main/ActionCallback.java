// Stand-in for the ad SDK (not to be had here): nothing is bound to a page, so nothing is unbound.
package sdk.common.main;

import android.app.Activity;

public final class ActionCallback {
    private static final ActionCallback INSTANCE = new ActionCallback();

    private ActionCallback() {
    }

    public static ActionCallback getInstance() {
        return INSTANCE;
    }

    /** Drops what the SDK holds for the page. */
    public void unbind(Activity activity) {
    }
}

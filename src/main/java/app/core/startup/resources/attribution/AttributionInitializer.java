package app.core.startup.resources.attribution;

import android.view.Window;

public class AttributionInitializer {

    public static boolean isEnabled() {
        return app.core.startup.resources.internal.AttributionInitializer.isEnabled();
    }

    public static long getTimestamp(Window window, boolean flag) {
        return app.core.startup.resources.internal.AttributionInitializer.getTimestamp(window, flag);
    }
}

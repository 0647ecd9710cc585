// Stand-in for the analytics/remote-config SDK facade (not served here): events are dropped, config reads give the default.
package sdk.core.api;

import android.os.Bundle;

public final class App2 {

    private App2() {
    }

    public static void postEvent(String tag, int eventId, Bundle bundle) {
    }

    public static String getString(String section, String key, String defaultValue) {
        return defaultValue;
    }
}

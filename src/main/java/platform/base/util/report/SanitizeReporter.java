package platform.base.util.report;

import android.util.Log;

/** Reports a bundle entry the sanitizer dropped or cut, to the log under the caller's tag. */
public final class SanitizeReporter {

    private SanitizeReporter() {
    }

    public static void actionView(String tag, String key, String problem, String action, String detail) {
        Log.w(tag, key + ' ' + problem + ' ' + action + ' ' + detail);
    }
}

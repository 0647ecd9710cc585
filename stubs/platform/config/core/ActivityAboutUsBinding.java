// Stand-in for the crash SDK's build values (crash SDK not to be had): fixed placeholder values.
package platform.config.core;

import reporting.sdk.core.crash.CrashReporter;

public final class ActivityAboutUsBinding {

    private ActivityAboutUsBinding() {
    }

    /** The build number. */
    public static int count() {
        return 1;
    }

    /** The crash SDK's app id. */
    public static String getAppId() {
        return "";
    }

    /** The listener the crash SDK calls back; here one that ignores every report. */
    public static CrashReporter.Listener onCheckedChange() {
        return new CrashReporter.Listener() {
            @Override
            public void onCrash(Thread thread, Throwable error) {
            }
        };
    }

    /** The channel name. */
    public static String pageSize() {
        return "";
    }
}

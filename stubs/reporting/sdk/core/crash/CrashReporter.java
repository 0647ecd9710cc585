// Stand-in for the crash reporting SDK (crash SDK not to be had): records its configuration, reports nothing.
package reporting.sdk.core.crash;

import android.app.Application;

public final class CrashReporter {

    private static volatile Config installed;

    private CrashReporter() {
    }

    public interface Listener {
        void onCrash(Thread thread, Throwable error);
    }

    public static final class Config {
        public final Application application;
        public String buildId;
        public String appId;
        public Listener listener;

        public Config(Application application) {
            this.application = application;
        }

        public void setBuildId(String buildId) {
            this.buildId = buildId;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public void setListener(Listener listener) {
            this.listener = listener;
        }
    }

    public static void configure(Application application, String key, String channel) {
    }

    public static void install(Application application, String country, boolean debug, Config config) {
        installed = config;
    }

    public static Config getInstalled() {
        return installed;
    }
}

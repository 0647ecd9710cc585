// Stand-in for the remote config store (config server not to be had): every value is its default.
package platform.config;

public final class AppContextHolder {

    private AppContextHolder() {
    }

    public static final class App2 {

        private App2() {
        }

        /** The configured key of the scan title; here the default, empty. */
        public static String getAppKey() {
            return "";
        }
    }
}

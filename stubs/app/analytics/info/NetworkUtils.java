// Stand-in for the analytics SDK's network-info reporter (analytics SDK not to be had): init and start send nothing.
package app.analytics.info;

public final class NetworkUtils {

    private NetworkUtils() {
    }

    public static void init() {
    }

    public static void start() {
    }
}

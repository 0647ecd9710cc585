// Stand-in for the attribution SDK's platform check (not to be had here): every device is supported.
package sdk.platform.support;

public final class PlatformSupport {

    public static boolean isSupported() {
        return true;
    }
}

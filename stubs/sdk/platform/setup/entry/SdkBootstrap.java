// Stand-in for the remote config SDK's start-up (config server not to be had): does nothing.
package sdk.platform.setup.entry;

import android.app.Application;

public final class SdkBootstrap {

    private SdkBootstrap() {
    }

    public static void initialize(Application application) {
    }
}

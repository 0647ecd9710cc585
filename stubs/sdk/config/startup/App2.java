// Stand-in for the remote feature switch (config server not to be had): the feature is off.
package sdk.config.startup;

public final class App2 {

    private App2() {
    }

    public static boolean isEnabled() {
        return false;
    }
}

// Stand-in for the remote feature switch (config server not to be had): the feature is off.
package core.holder;

public final class AppContextHolder {

    private AppContextHolder() {
    }

    public static final class Availability {

        private Availability() {
        }

        public static boolean isAvailable() {
            return false;
        }
    }
}

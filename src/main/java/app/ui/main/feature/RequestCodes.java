package app.ui.main.feature;

/** Request and result codes of the usage-access guide screen. */
public final class RequestCodes {
    private RequestCodes() {
    }

    public static final class Permission {
        private Permission() {
        }

        /** Request code of the guide screen, also its result code when the user went on. */
        public static int permissionRequest() {
            return 23;
        }

        /** Result code when the user closed the guide screen. */
        public static int permissionCanceled() {
            return 24;
        }
    }
}

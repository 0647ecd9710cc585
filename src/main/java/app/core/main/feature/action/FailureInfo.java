/*
 * Namespaces Detail, an immutable pair of a failure message and a further detail text; the outer
 * class cannot be instantiated.
 */
package app.core.main.feature.action;

/** Why an account action failed. */
public final class FailureInfo {
    private FailureInfo() {
    }

    public static final class Detail {
        private final String message;
        private final String detail;

        /**
         * Either part may be null. ActionRunner passes the exception message and a null detail.
         */
        public Detail(String message, String detail) {
            this.message = message;
            this.detail = detail;
        }

        public String getMessage() {
            return message;
        }

        public String getDetail() {
            return detail;
        }
    }
}

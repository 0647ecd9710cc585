package platform.base.util;

import java.util.List;

/** Value-type checks used by BundleSanitizer to decide how a bundle entry is stored. */
public final class TypeChecks {

    private TypeChecks() {
    }

    public static final class Values {

        private Values() {
        }

        public static boolean isString(Object value) {
            return value instanceof String;
        }

        /** Integer or Long. */
        public static boolean isIntegral(Object value) {
            return value instanceof Integer || value instanceof Long;
        }

        /** Float or Double. */
        public static boolean isFloating(Object value) {
            return value instanceof Float || value instanceof Double;
        }

        public static boolean isBoolean(Object value) {
            return value instanceof Boolean;
        }

        /** A String[] or a list holding only strings (as Bundle.getStringArrayList gives). */
        public static boolean isStringArray(Object value) {
            if (value instanceof String[]) {
                return true;
            }
            if (!(value instanceof List)) {
                return false;
            }
            for (Object element : (List<?>) value) {
                if (element != null && !(element instanceof String)) {
                    return false;
                }
            }
            return true;
        }
    }
}

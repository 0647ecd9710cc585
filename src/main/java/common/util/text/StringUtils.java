package common.util.text;

/** Joins its parts as text. */
public final class StringUtils {

    private StringUtils() {
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }
}

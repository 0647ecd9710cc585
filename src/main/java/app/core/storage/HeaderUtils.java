package app.core.storage;

import java.net.HttpURLConnection;
import java.util.Locale;

/** Reads response headers of a download. */
public final class HeaderUtils {
    private HeaderUtils() {
    }

    /** The MIME type of a Content-Type value, without its parameters, in lower case. */
    public static String parseMimeType(String contentType) {
        if (contentType == null) {
            return null;
        }
        int semicolon = contentType.indexOf(';');
        return (semicolon < 0 ? contentType : contentType.substring(0, semicolon)).trim().toLowerCase(Locale.ROOT);
    }

    public static long parseContentLength(HttpURLConnection conn, String header, long defaultValue) {
        String value = conn.getHeaderField(header);
        try {
            return value == null ? defaultValue : Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}

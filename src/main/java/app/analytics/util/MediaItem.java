package app.analytics.util;

import sdk.core.api.App2;

public final class MediaItem {

    public static final String replace(String column, String str1, String str2) {
        return App2.getString(column, str1, str2);
    }

    // Returns the default value when the stored value is not a valid integer
    public static final int parseIntOr(String column, String str, int defaultValue) {
        int res;
        try {
            // The default is also given as text, so a missing value parses back to defaultValue;
            // text such as "abc" falls back too.
            res = Integer.parseInt(App2.getString(column, str, String.valueOf(defaultValue)));
        } catch (Exception e) {
            res = defaultValue;
        }

        return res;
    }
}

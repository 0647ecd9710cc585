package app.core.startup.resources.check;

import android.text.TextUtils;

/** Text checks. */
public final class TextChecks {

    private TextChecks() {
    }

    /** Null, empty or only blanks. */
    public static boolean isBlank(String text) {
        return text == null || TextUtils.isEmpty(text.trim());
    }
}

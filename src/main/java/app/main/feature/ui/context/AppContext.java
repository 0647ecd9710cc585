package app.main.feature.ui.context;

import android.text.TextUtils;

/** Text checks. */
public final class AppContext {

    private AppContext() {
    }

    /** Null, empty or only blanks. */
    public static boolean bytesUnitText(String text) {
        return text == null || TextUtils.isEmpty(text.trim());
    }
}

/*
 * Computes three flags once, at class load, from values looked up through MediaItem.resolve. The
 * first two are true when their looked-up value is non-empty. The third also needs the value to
 * contain a given substring, compared in lowercase.
 */
package app.cache;

import android.text.TextUtils;

import java.util.Locale;

import app.core.args.core.StringDecoder;

public class ActivityAboutUsBinding {
    public static final boolean INSTANCE;
    public static final boolean enabled;
    public static final boolean INSTANCE3;

    static {
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        INSTANCE = !TextUtils.isEmpty(MediaItem.resolve(StringDecoder.decode(""), null));
        enabled = !TextUtils.isEmpty(MediaItem.resolve(StringDecoder.decode(""), null));
        TextUtils.isEmpty(MediaItem.resolve(StringDecoder.decode(""), null));
        TextUtils.isEmpty(MediaItem.resolve(StringDecoder.decode(""), null));
        String build = MediaItem.resolve(StringDecoder.decode(""), null);
        // Lowercasing with Locale.US makes the match independent of the device locale, and an
        // empty or null value gives false before contains is reached.
        INSTANCE3 = !TextUtils.isEmpty(build) && build.toLowerCase(Locale.US).contains(StringDecoder.decode(""));
    }

    /**
     * Returns the substring-match flag held in INSTANCE3.
     */
    public static final boolean enabled() {
        return INSTANCE3;
    }

    public static final boolean INSTANCE() {
        return INSTANCE;
    }

    /**
     * Returns the field enabled, not the field INSTANCE3.
     */
    public static final boolean INSTANCE3() {
        return enabled;
    }
}

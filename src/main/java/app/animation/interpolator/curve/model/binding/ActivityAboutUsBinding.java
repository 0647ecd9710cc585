/*
 * Builds Bundles of string and long fields and sends each one through a shared Action created at
 * class load, under one of two numeric event codes. Each log method fills its string fields
 * through putIfNotEmpty, then calls log on that Action.
 */
package app.animation.interpolator.curve.model.binding;

import android.os.Bundle;
import android.text.TextUtils;

import app.animation.interpolator.cache.Strings2;

public class ActivityAboutUsBinding {

    public static final context.cache.Action.binding.binding.cache.Action ACTION;


    static {
        Strings2.trace("");
        ACTION = context.cache.Action.Action.of(Strings2.trace(""));
    }

    public static context.cache.Action.binding.binding.cache.Action getAction() {
        return ACTION;
    }

    public static void log(String label, String ingredient, String criteria, long value) {
        Bundle bundle = new Bundle();
        putIfNotEmpty(bundle, Strings2.trace(""), label);
        putIfNotEmpty(bundle, Strings2.trace(""), ingredient);
        putIfNotEmpty(bundle, Strings2.trace(""), criteria);
        // The long is always stored, unlike the string fields, which depend on their key.
        bundle.putLong(Strings2.trace(""), value);
        getAction().log(67240565, bundle);
    }

    /**
     * Only the key is checked for emptiness, so a null or empty value is still stored under a
     * non-empty key.
     */
    public static void putIfNotEmpty(Bundle bundle, String key, String value) {
        if (!TextUtils.isEmpty(key)) {
            bundle.putString(key, value);
        }
    }

    public static void logEvent(String label, String ingredient, String criteria) {
        Bundle bundle = new Bundle();
        putIfNotEmpty(bundle, Strings2.trace(""), label);
        putIfNotEmpty(bundle, Strings2.trace(""), ingredient);
        putIfNotEmpty(bundle, Strings2.trace(""), criteria);

        getAction().log(67240565, bundle);
    }

    /**
     * Uses the second event code, and puts label and criteria in before value.
     */
    public static void logReversed(String value, String label, String criteria) {
        Bundle bundle = new Bundle();
        putIfNotEmpty(bundle, Strings2.trace(""), label);
        putIfNotEmpty(bundle, Strings2.trace(""), criteria);
        putIfNotEmpty(bundle, Strings2.trace(""), value);

        getAction().log(67262581, bundle);
    }

    public static void logSingle(String value) {
        Bundle bundle = new Bundle();
        putIfNotEmpty(bundle, Strings2.trace(""), value);

        // Same event code as logReversed, but with only one string field.
        getAction().log(67262581, bundle);
    }

}

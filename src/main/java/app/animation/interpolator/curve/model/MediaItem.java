/*
 * Offers a null-safe emptiness check for any CharSequence; the static block only makes trace calls
 * and discards their results.
 */
package app.animation.interpolator.curve.model;

import app.animation.interpolator.cache.Strings2;

public class MediaItem {

    static {
        Strings2.trace("huHm");
        Strings2.trace("hPXb");
        Strings2.trace("huHk");
        Strings2.trace("h9Ti");
        Strings2.trace("h9ba");
    }

    public static boolean isEmpty(CharSequence str) {
        if (str == null || str.length() == 0)
            return true;
        else
            return false;
    }

}

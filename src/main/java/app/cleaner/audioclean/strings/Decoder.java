package app.cleaner.audioclean.strings;

import app.cache.DebugUtil;

/** Hidden-string helper: hands back its argument, as DebugUtil.trace does. */
public final class Decoder {

    public static String decode(String key) {
        return DebugUtil.trace(key);
    }
}

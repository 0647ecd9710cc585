package app.core.cleaner.util;

import app.cache.DebugUtil;

/** Hidden-string helper: hands back its argument, as DebugUtil.trace does. */
public final class StringDecoder {

    public static String decode(String key) {
        return DebugUtil.trace(key);
    }
}

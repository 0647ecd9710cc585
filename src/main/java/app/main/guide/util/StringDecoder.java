package app.main.guide.util;

import app.cache.DebugUtil;

/** Hidden-string helper: hands back its argument, as DebugUtil.trace does. */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(String value) {
        return DebugUtil.trace(value);
    }
}

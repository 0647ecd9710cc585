package app.cooldown.scan.util;

import app.cache.DebugUtil;

/** Hidden-string helper: hands back its argument. */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(String key) {
        return DebugUtil.trace(key);
    }
}

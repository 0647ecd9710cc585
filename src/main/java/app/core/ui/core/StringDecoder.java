package app.core.ui.core;

import app.cache.DebugUtil;

/** Hidden-string helper: hands back its argument, as DebugUtil.trace does. */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String trace(String key) {
        return DebugUtil.trace(key);
    }
}

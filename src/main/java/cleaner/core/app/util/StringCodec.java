package cleaner.core.app.util;

import app.cache.DebugUtil;

/** Hidden-string helper: hands back its argument, as DebugUtil.trace does. */
public final class StringCodec {

    private StringCodec() {
    }

    public static String decode(String key) {
        return DebugUtil.trace(key);
    }
}

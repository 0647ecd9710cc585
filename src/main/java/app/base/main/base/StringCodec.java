package app.base.main.base;

import app.cache.DebugUtil;

/** Hidden-string helper: hands back its argument, as DebugUtil.trace does. */
public final class StringCodec {

    public static String decode(String value) {
        return DebugUtil.trace(value);
    }
}

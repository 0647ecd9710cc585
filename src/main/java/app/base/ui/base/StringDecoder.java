package app.base.ui.base;

import app.cache.DebugUtil;

/** Hidden-string helper: hands back its argument, as DebugUtil.trace does. */
public final class StringDecoder {

    public static String decode(String value) {
        return DebugUtil.trace(value);
    }
}

package app.ui.common.cache;

import app.cache.DebugUtil;

/** Hidden-string helper: hands back its argument, as DebugUtil.trace does. */
public final class Strings2 {

    public static String trace(String key) {
        return DebugUtil.trace(key);
    }
}

package app.base.ui.common;

import app.cache.DebugUtil;

/** Hidden-string helper: hands back its argument, as DebugUtil.trace does. */
public final class AppLog {

    public static String d(String key) {
        return DebugUtil.trace(key);
    }
}

package app.core.common.core;

import app.cache.DebugUtil;

/** Hidden-string helper: hands back its argument. */
public final class Strings2 {
    private Strings2() {
    }

    public static String trace(String key) {
        return DebugUtil.trace(key);
    }
}

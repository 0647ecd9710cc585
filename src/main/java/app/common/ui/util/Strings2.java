package app.common.ui.util;

/** Hidden-string helper: hands back its argument, as app.cache.DebugUtil.trace does. */
public final class Strings2 {

    public static String trace(String key) {
        return app.cache.DebugUtil.trace(key);
    }
}

package app.core.startup.util;

/** Hidden-string helper: hands back its argument, as app.cache.DebugUtil.trace does. */
public final class Strings2 {

    public static String TITLE_ID(String key) {
        return app.cache.DebugUtil.trace(key);
    }
}

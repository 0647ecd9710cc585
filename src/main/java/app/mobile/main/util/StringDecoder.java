package app.mobile.main.util;

/** Hidden-string helper: hands back its argument, as app.cache.DebugUtil.trace does. */
public final class StringDecoder {

    public static String decode(String key) {
        return app.cache.DebugUtil.trace(key);
    }
}

package app.ui.dialog.AppContext;

/** Hidden-string helper: hands back its argument, as app.cache.DebugUtil.trace does. */
public final class DebugUtil {

    public static String trace(String key) {
        return app.cache.DebugUtil.trace(key);
    }
}

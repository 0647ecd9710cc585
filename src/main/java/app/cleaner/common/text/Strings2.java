package app.cleaner.common.text;

/** Hidden-string helper: hands back its argument (see app.cache.DebugUtil.trace). */
public final class Strings2 {
    private Strings2() {
    }

    public static String trace(String value) {
        return app.cache.DebugUtil.trace(value);
    }
}

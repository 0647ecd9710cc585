package app.core.antivirus.common;

/** Hidden-string helper: hands back its argument. */
public final class Strings2 {

    private Strings2() {
    }

    public static String trace(String value) {
        return app.cache.DebugUtil.trace(value);
    }
}

package app.main.selection.cache;

/** Hidden-string helper of app.selection.adapter.ChipAdapter: hands back its argument (see app.cache.DebugUtil). */
public final class Strings2 {
    private Strings2() {
    }

    public static String trace(String value) {
        return app.cache.DebugUtil.trace(value);
    }
}

package app.ui.gallery.ui;

/** Hidden-string helper of the scan screens: hands back its argument (see app.cache.DebugUtil). */
public final class Trace {
    private Trace() {
    }

    public static String trace(String value) {
        return app.cache.DebugUtil.trace(value);
    }
}

package app.sdk.init.sdk;

/** Hidden-string helper of the QQ cleaner module: hands back its argument (see app.cache.DebugUtil). */
public final class Tracer {
    private Tracer() {
    }

    public static String trace(String value) {
        return app.cache.DebugUtil.trace(value);
    }
}

package app.lookup.settings.model.impl;

/** Hidden-string helper: hands its argument back unchanged. */
public final class Checks {

    private Checks() {
    }

    public static String check(String value) {
        return app.cache.DebugUtil.trace(value);
    }
}

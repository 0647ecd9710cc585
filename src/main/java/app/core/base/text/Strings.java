package app.core.base.text;

/** The hidden-text helper of app.core.base: hands back its argument. */
public final class Strings {
    private Strings() {
    }

    public static String trace(String text) {
        return text;
    }
}

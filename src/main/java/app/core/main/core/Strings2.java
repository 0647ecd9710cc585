package app.core.main.core;

/** The video picker's hidden-text helper: hands back its argument. */
public final class Strings2 {
    public static String get(String text) {
        return text;
    }
}

package app.startup.feature.util;

/** Hidden-string helper under the name the startup media adapter calls: returns its argument. */
public final class Logger {

    private Logger() {
    }

    public static String log(String text) {
        return text;
    }
}

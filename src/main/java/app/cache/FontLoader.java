package app.cache;

/** Serves the app's hidden strings: each is handed back as it is given. */
public final class FontLoader {

    public String record(String key, String seed) {
        return key;
    }
}

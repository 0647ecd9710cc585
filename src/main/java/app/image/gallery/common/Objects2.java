package app.image.gallery.common;

/** The photo grid's hidden-string helper: hands its argument back unchanged. */
public final class Objects2 {
    private Objects2() {
    }

    public static String trace(String text) {
        return text;
    }
}
